/*
 * Compiles GREETER with a -AfactoryMethodName option and checks whether the generated factory
 * gains a second method under that name. When the method is added, it delegates to create with the
 * same arguments.
 */
package com.github.dalvotix.enrichedbeans.processor;

import static com.github.dalvotix.enrichedbeans.processor.EnrichProcessorTest.GREETER;
import static com.google.testing.compile.CompilationSubject.assertThat;

import com.google.testing.compile.Compilation;
import com.google.testing.compile.Compiler;

import org.junit.jupiter.api.Test;

class FactoryMethodNameTest {

  /**
   * The option is passed as one raw javac argument, in the form -Akey=value.
   */
  static Compilation compile(String option) {
    return Compiler.javac().withProcessors(new EnrichProcessor()).withOptions(option).compile(GREETER);
  }

  @Test
  void theFactoryOffersItsMethodUnderTheOptionsName() {
    Compilation compilation = compile("-AfactoryMethodName=make");

    assertThat(compilation).succeededWithoutWarnings();
    // The closing delimiter sets the indent, so each expected line keeps two leading spaces, as a
    // member inside the class body.
    assertThat(compilation).generatedSourceFile("shop.GreeterFactory").contentsAsUtf8String().contains("""
          public Greeter make(String name) {
            return create(name);
          }
        """);
  }

  @Test
  void aBlankNameOffersNoSecondMethod() {
    // The value is a single space, which counts as blank, so only create should be emitted.
    Compilation compilation = compile("-AfactoryMethodName= ");

    assertThat(compilation).succeeded();
    assertThat(compilation).generatedSourceFile("shop.GreeterFactory").contentsAsUtf8String().doesNotContain("return create(");
  }
}
