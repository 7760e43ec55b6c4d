/*
 * Turns every annotation mirror on an element into an Annotation value holding its package, its
 * class name and its explicitly set members.
 */
package com.github.dalvotix.enrichedbeans.processor.java.factories;

import com.github.dalvotix.enrichedbeans.processor.java.Annotation;
import com.github.dalvotix.enrichedbeans.processor.java.ImmutableAnnotation;
import com.squareup.javapoet.ClassName;

import io.vavr.Function1;
import io.vavr.Tuple;
import io.vavr.collection.LinkedHashMap;
import io.vavr.collection.List;

import javax.inject.Inject;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

/**
 * Makes the {@link Annotation}s that an element carries.
 */
public class AnnotationFactory implements Function1<Element, List<Annotation>> {

    @Inject
    public AnnotationFactory() {
    }

    @Override
    public List<Annotation> apply(Element element) {
        return List.ofAll(element.getAnnotationMirrors()).map(mirror -> {
            // Annotation types are always type elements, so the cast holds.
            ClassName type = ClassName.get((TypeElement) mirror.getAnnotationType().asElement());
            // Nested names are joined with dots: Value.Immutable gives package
            // org.immutables.value and class Value.Immutable, which Bean compares against its full
            // name. getElementValues holds only members written in the source, so defaults are
            // absent; @Named("greeting") gives one entry with value greeting.
            return ImmutableAnnotation.builder()
                    .packageName(type.packageName())
                    .className(String.join(".", type.simpleNames()))
                    .parameters(LinkedHashMap.ofAll(mirror.getElementValues())
                            .map((member, value) -> Tuple.of(member.toString(), value.getValue())))
                    .build();
        });
    }
}
