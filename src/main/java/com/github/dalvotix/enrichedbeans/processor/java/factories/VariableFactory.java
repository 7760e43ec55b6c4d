/*
 * Fields and accessors share one path: both reduce to a name, a type and annotations, then go to
 * create, which branches on the presence of @Enrich.
 */
package com.github.dalvotix.enrichedbeans.processor.java.factories;

import com.github.dalvotix.enrichedbeans.annotations.Enrich;
import com.github.dalvotix.enrichedbeans.processor.java.Annotation;
import com.github.dalvotix.enrichedbeans.processor.java.ImmutableProvidedField;
import com.github.dalvotix.enrichedbeans.processor.java.ImmutableVariable;
import com.github.dalvotix.enrichedbeans.processor.java.Method;
import com.github.dalvotix.enrichedbeans.processor.java.Variable;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;

import io.vavr.Function1;
import io.vavr.collection.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.lang.model.element.VariableElement;

/**
 * Makes a {@link Variable} of a field, or of an accessor method of an Immutables value type.
 * A member marked {@link Enrich} becomes a {@code ProvidedField}: a {@link Provider} of its type.
 */
public class VariableFactory implements Function1<VariableElement, Variable> {

    private final AnnotationFactory annotationFactory = new AnnotationFactory();

    @Inject
    public VariableFactory() {
    }

    @Override
    public Variable apply(VariableElement element) {
        return create(element.getSimpleName().toString(), TypeName.get(element.asType()), annotationFactory.apply(element));
    }

    /**
     * The accessor name becomes the attribute name, so shop() yields shop, which matches the
     * Immutables builder setter .shop(...).
     */
    public Variable ofAccessor(Method accessor) {
        return create(accessor.name(), accessor.returnType(), accessor.annotations().toList());
    }

    private Variable create(String name, TypeName type, List<Annotation> annotations) {
        // Any Enrich annotation among the member's annotations makes it a provided field.
        if (annotations.exists(annotation -> annotation.is(Enrich.class))) {
            // For example, int times becomes Provider<Integer> times, because type arguments
            // cannot be primitive; box() leaves reference types unchanged. Enrich is dropped, but
            // other annotations stay, so @Named("greeting") qualifies the injected Provider
            // parameter.
            return ImmutableProvidedField.builder()
                    .name(name)
                    .type(ParameterizedTypeName.get(ClassName.get(Provider.class), type.box()))
                    .annotations(annotations.reject(annotation -> annotation.is(Enrich.class)))
                    .build();
        }
        // A plain attribute keeps its declared type and every annotation.
        return ImmutableVariable.builder()
                .name(name)
                .type(type)
                .annotations(annotations)
                .build();
    }
}
