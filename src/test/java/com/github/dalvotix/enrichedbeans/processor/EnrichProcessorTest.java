/*
 * Compiles small bean sources with EnrichProcessor under javac, using the compile-testing library,
 * and checks the factory source it writes. Each test builds its inputs with source and runs them
 * through compile; the assertions then compare a generated file with expected text, either as
 * equivalent source or as a substring. GREETER and source are package-visible, so the other
 * processor tests reuse them.
 */
package com.github.dalvotix.enrichedbeans.processor;

import static com.google.testing.compile.CompilationSubject.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.testing.compile.Compilation;
import com.google.testing.compile.Compiler;
import com.google.testing.compile.JavaFileObjects;

import javax.tools.JavaFileObject;

import org.junit.jupiter.api.Test;

class EnrichProcessorTest {

  /**
   * The name must be the fully qualified type name, such as shop.Greeter, because it sets where
   * javac expects the class to be declared.
   */
  static JavaFileObject source(String name, String code) {
    return JavaFileObjects.forSourceString(name, code);
  }

  /**
   * Each call makes a new EnrichProcessor, so no processor state is carried from one test's
   * compilation into another.
   */
  static Compilation compile(JavaFileObject... sources) {
    return Compiler.javac().withProcessors(new EnrichProcessor()).compile(sources);
  }

  static final JavaFileObject GREETER = source("shop.Greeter", """
      package shop;

      import com.github.dalvotix.enrichedbeans.annotations.Enrich;
      import javax.inject.Named;

      public class Greeter {
        @Enrich @Named("greeting") private final String greeting;
        private final String name;
        @Enrich private final int times;

        public Greeter(String greeting, String name, int times) {
          this.greeting = greeting;
          this.name = name;
          this.times = times;
        }
      }
      """);

  @Test
  void writesTheAssistingFactoryOfAConstructorBean() {
    Compilation compilation = compile(GREETER);

    // This is stricter than succeeded in the other tests: the processor must not emit any warning
    // for this bean either.
    assertThat(compilation).succeededWithoutWarnings();
    // The expected factory shows three rules: int times becomes Provider<Integer>, because a type
    // argument cannot be primitive; @Named moves onto the provider parameter; and create passes
    // greeting.get(), name and times.get() in field declaration order.
    assertThat(compilation).generatedSourceFile("shop.GreeterFactory").hasSourceEquivalentTo(source("shop.GreeterFactory", """
        package shop;

        import java.lang.Integer;
        import java.lang.String;
        import javax.inject.Inject;
        import javax.inject.Named;
        import javax.inject.Provider;

        public class GreeterFactory {
          private final Provider<String> greeting;
          private final Provider<Integer> times;

          @Inject
          public GreeterFactory(@Named("greeting") Provider<String> greeting, Provider<Integer> times) {
            this.greeting = greeting;
            this.times = times;
          }

          public Greeter create(String name) {
            return new Greeter(greeting.get(), name, times.get());
          }
        }
        """));
  }

  @Test
  void keepsAnnotationValuesWithDollarsQuotesAndBackslashes() {
    // Once the text-block escapes are resolved, the bean reads @Named("$1 \"net\" C:\\till"), a
    // value holding a dollar sign, escaped quotes and an escaped backslash.
    Compilation compilation = compile(source("shop.Till", """
        package shop;

        import com.github.dalvotix.enrichedbeans.annotations.Enrich;
        import javax.inject.Named;

        public class Till {
          @Enrich @Named("$1 \\"net\\" C:\\\\till") private final String label;

          public Till(String label) {
            this.label = label;
          }
        }
        """));

    assertThat(compilation).succeeded();
    // This literal resolves to exactly the same escaped annotation text as the bean source, so the
    // value must be copied into the generated file unchanged.
    assertThat(compilation).generatedSourceFile("shop.TillFactory")
        .contentsAsUtf8String().contains("@Named(\"$1 \\\"net\\\" C:\\\\till\")");
  }

  @Test
  void staticFieldsTakeNoPart() {
    // Counter has a static @Enrich field and a static unmarked one, and the expected factory has
    // neither one as a provider or as a create parameter.
    Compilation compilation = compile(source("shop.Counter", """
        package shop;

        import com.github.dalvotix.enrichedbeans.annotations.Enrich;

        public class Counter {
          @Enrich static String unit;
          static int made;
          @Enrich private final long start;

          public Counter(long start) {
            this.start = start;
          }
        }
        """));

    assertThat(compilation).succeeded();
    // With start as the only instance field, which is injected, create takes no arguments, and
    // long becomes Provider<Long>.
    assertThat(compilation).generatedSourceFile("shop.CounterFactory").hasSourceEquivalentTo(source("shop.CounterFactory", """
        package shop;

        import java.lang.Long;
        import javax.inject.Inject;
        import javax.inject.Provider;

        public class CounterFactory {
          private final Provider<Long> start;

          @Inject
          public CounterFactory(Provider<Long> start) {
            this.start = start;
          }

          public Counter create() {
            return new Counter(start.get());
          }
        }
        """));
  }

  @Test
  void writesOneFactoryForEachBeanAndNoneForAClassWithoutEnrich() {
    // Plain has no @Enrich member, so it should yield no factory.
    Compilation compilation = compile(GREETER, source("shop.Basket", """
        package shop;

        import com.github.dalvotix.enrichedbeans.annotations.Enrich;

        public class Basket {
          @Enrich private final String owner;

          public Basket(String owner) {
            this.owner = owner;
          }
        }
        """), source("shop.Plain", """
        package shop;

        public class Plain {
          private final String name = "plain";
        }
        """));

    assertThat(compilation).succeeded();
    assertThat(compilation).generatedSourceFile("shop.GreeterFactory");
    assertThat(compilation).generatedSourceFile("shop.BasketFactory");
    // The exact count of two proves that no PlainFactory, and no other extra file, was written.
    assertEquals(2, compilation.generatedSourceFiles().size());
  }

  @Test
  void aPackagePrivateBeanGetsAPackagePrivateFactory() {
    Compilation compilation = compile(source("shop.Secret", """
        package shop;

        import com.github.dalvotix.enrichedbeans.annotations.Enrich;

        class Secret {
          @Enrich private final String code;
          private final int length;

          Secret(String code, int length) {
            this.code = code;
            this.length = length;
          }
        }
        """));

    assertThat(compilation).succeeded();
    // Only the class loses public, matching Secret's visibility; the constructor and create stay
    // public.
    assertThat(compilation).generatedSourceFile("shop.SecretFactory").hasSourceEquivalentTo(source("shop.SecretFactory", """
        package shop;

        import java.lang.String;
        import javax.inject.Inject;
        import javax.inject.Provider;

        class SecretFactory {
          private final Provider<String> code;

          @Inject
          public SecretFactory(Provider<String> code) {
            this.code = code;
          }

          public Secret create(int length) {
            return new Secret(code.get(), length);
          }
        }
        """));
  }

  @Test
  void reportsAFactoryThatCannotBeWritten() {
    // This second source already declares shop.GreeterFactory, so the file the processor tries to
    // generate clashes with an existing type.
    Compilation compilation = compile(GREETER, source("shop.GreeterFactory", """
        package shop;

        public class GreeterFactory {
        }
        """));

    // The write failure must surface as a compiler error naming the factory, not as an uncaught
    // exception.
    assertThat(compilation).hadErrorContaining("Cannot write GreeterFactory");
  }
}
