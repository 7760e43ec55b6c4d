/*
 * Each field in classFields becomes a parameter and an assignment this.x = x, in the same order.
 * The given annotations, @Inject from the factory, go on the constructor.
 */
package com.github.dalvotix.enrichedbeans.processor.spec.method;

import com.github.dalvotix.enrichedbeans.processor.java.Annotation;
import com.github.dalvotix.enrichedbeans.processor.java.Variable;
import com.github.dalvotix.enrichedbeans.processor.spec.HasAnnotation;
import com.github.dalvotix.enrichedbeans.processor.spec.method.api.HasMethodSpec;
import com.squareup.javapoet.MethodSpec;

import io.vavr.collection.Seq;

import javax.lang.model.element.Modifier;

import org.immutables.value.Value;

/**
 * The public constructor that takes each class field and assigns it.
 */
@Value.Immutable
public abstract class Constructor implements HasAnnotation, HasMethodSpec {

  abstract Seq<Variable> classFields();

  @Override
  public MethodSpec spec() {
    // foldLeft starts from the builder that already has its parameters and appends one statement
    // per field, with $1L used on both sides; greeting and times give this.greeting = greeting;
    // this.times = times. With no fields, it yields an empty public constructor.
    return classFields().foldLeft(
        MethodSpec.constructorBuilder()
            .addAnnotations(annotations().map(Annotation::spec))
            .addModifiers(Modifier.PUBLIC)
            .addParameters(classFields().map(Variable::parameterSpec)),
        (builder, field) -> builder.addStatement("this.$1L = $1L", field.name())
    ).build();
  }
}
