/*
 * Describes an annotation by package, simple class name and named parameter values, which default
 * to an empty map. is() matches it against a Class, and spec() turns it into a JavaPoet
 * AnnotationSpec.
 */
package com.github.dalvotix.enrichedbeans.processor.java;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;

import io.vavr.API;
import io.vavr.collection.Map;

import org.immutables.value.Value;

@Value.Immutable
public interface Annotation {

    String className();

    String packageName();

    @Value.Default
    default Map<String, Object> parameters() {
        return API.Map();
    }

    /**
     * Compares the dotted name with the canonical name, so package "java.lang" with class
     * "Override" matches Override.class.
     */
    default boolean is(Class<?> aClass) {
        return (packageName() + "." + className())
                .equals(aClass.getCanonicalName());
    }

    /**
     * Each value is added through toString as a string literal, so key "value()" with 5 gives
     * value = "5". An empty map yields a bare annotation, and a key shorter than two characters
     * throws.
     */
    default AnnotationSpec spec() {
        // parameter keys carry a trailing "()" which is cut off to get the member name
        return parameters().foldLeft(
                AnnotationSpec.builder(
                        ClassName.get(packageName(), className())
                ),
                (builder, parameter) -> builder.addMember(
                        parameter._1.substring(0, parameter._1.length() - 2),
                        "$S", parameter._2.toString()
                )
        ).build();
    }
}
