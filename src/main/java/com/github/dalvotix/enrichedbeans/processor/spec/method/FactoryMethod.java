/*
 * Emits the signature followed by one return statement that calls the return type's constructor
 * with each object field's accessor, joined by commas.
 */
package com.github.dalvotix.enrichedbeans.processor.spec.method;

import com.github.dalvotix.enrichedbeans.processor.java.Variable;
import com.github.dalvotix.enrichedbeans.processor.spec.method.api.MethodWithSpec;
import com.squareup.javapoet.MethodSpec;

import io.vavr.collection.Seq;

import org.immutables.value.Value;

/**
 * Creates the bean through its constructor, passing each object field by its accessor.
 */
@Value.Immutable
public abstract class FactoryMethod implements MethodWithSpec {

  abstract Seq<Variable> objectFields();

  @Override
  public MethodSpec spec() {
    // Arguments follow objectFields order, which must match the bean constructor's parameters.
    return signature()
        .addStatement("return new $T($L)", returnType(), objectFields().map(Variable::accessor).mkString(", "))
        .build();
  }
}
