/*
 * A generated class as the writer needs it: package, name, JavaPoet spec.
 */
package com.github.dalvotix.enrichedbeans.processor.spec;

import com.squareup.javapoet.TypeSpec;

public interface JavaClass extends HasPackage, HasName {
  TypeSpec spec();
}
