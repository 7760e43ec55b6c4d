/*
 * Emits the signature followed by one return statement that calls the bean's static builder method
 * and chains one setter per object field.
 */
package com.github.dalvotix.enrichedbeans.processor.spec.method;

import com.github.dalvotix.enrichedbeans.processor.java.BeanBuilder;
import com.github.dalvotix.enrichedbeans.processor.java.Variable;
import com.github.dalvotix.enrichedbeans.processor.spec.method.api.MethodWithSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;

import io.vavr.collection.Seq;

import org.immutables.value.Value;

/**
 * Hands out a new builder of the bean with each object field set by its accessor.
 */
@Value.Immutable
@Value.Style(overshadowImplementation = true)
public abstract class FactoryMethodUsingBuilder implements MethodWithSpec {

  abstract BeanBuilder beanBuilder();

  abstract Seq<Variable> objectFields();

  @Override
  public MethodSpec spec() {
    // For Order this gives return ImmutableOrder.builder().shop(...).quantity(...), with each
    // setter named after its field and given the field's accessor. Fields not listed, such as
    // item, are left for the caller to set on the returned builder.
    return signature()
        .addStatement(
            "return $T.$L()$L",
            ClassName.get(beanBuilder().packageName(), beanBuilder().className()),
            beanBuilder().newBuilderMethod(),
            objectFields().map(field -> "." + field.name() + "(" + field.accessor() + ")").mkString()
        )
        .build();
  }
}
