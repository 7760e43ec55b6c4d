/*
 * Builds a Method model from a method element: simple name, parameters as Variables, return type
 * and annotations. FindBeans feeds it abstract accessors, and VariableFactory.ofAccessor then
 * turns each result into a bean attribute.
 */
package com.github.dalvotix.enrichedbeans.processor.java.factories;

import com.github.dalvotix.enrichedbeans.processor.java.ImmutableMethod;
import com.github.dalvotix.enrichedbeans.processor.java.Method;
import com.squareup.javapoet.TypeName;

import io.vavr.Function1;
import io.vavr.collection.List;

import javax.inject.Inject;
import javax.lang.model.element.ExecutableElement;

/**
 * Makes a {@link Method} of a method element, such as an accessor of an Immutables value type.
 */
public class MethodFactory implements Function1<ExecutableElement, Method> {

    private final AnnotationFactory annotationFactory = new AnnotationFactory();
    private final VariableFactory variableFactory = new VariableFactory();

    @Inject
    public MethodFactory() {
    }

    @Override
    public Method apply(ExecutableElement element) {
        return ImmutableMethod.builder()
                .name(element.getSimpleName().toString())
                .parameters(List.ofAll(element.getParameters()).map(variableFactory))
                .returnType(TypeName.get(element.getReturnType()))
                .annotations(annotationFactory.apply(element))
                .build();
    }
}
