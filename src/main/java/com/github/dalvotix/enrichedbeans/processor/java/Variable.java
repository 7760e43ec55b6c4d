/*
 * Model of a bean attribute or method parameter: name, JavaPoet type, modifiers and annotations.
 */
package com.github.dalvotix.enrichedbeans.processor.java;

import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.TypeName;

import io.vavr.API;
import io.vavr.collection.List;

import javax.lang.model.element.Modifier;

import org.immutables.value.Value;

@Value.Immutable
public interface Variable {

    String name();
    TypeName type();

    @Value.Default
    default List<Modifier> modifiers() {
        return API.List();
    }

    @Value.Default
    default List<Annotation> annotations() {
        return API.List();
    }

    /**
     * Expression the generated factory methods use to read this value; by default the bare name.
     */
    default String accessor() {
        return name();
    }

    default ParameterSpec parameterSpec() {
        return ParameterSpec.builder(type(), name())
                .addAnnotations(annotations().map(Annotation::spec))
                .build();
    }
}
