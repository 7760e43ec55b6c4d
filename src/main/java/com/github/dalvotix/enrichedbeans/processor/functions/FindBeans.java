/*
 * Finds the beans of a round. Each element that carries @Enrich is mapped to its enclosing type,
 * and duplicates are dropped. Each type then becomes a Bean whose attributes are its instance
 * fields followed by its abstract methods, together with the type's own annotations. Fields and
 * accessors both pass through VariableFactory, which turns @Enrich members into provided fields.
 */
package com.github.dalvotix.enrichedbeans.processor.functions;

import com.github.dalvotix.enrichedbeans.annotations.Enrich;
import com.github.dalvotix.enrichedbeans.processor.java.Bean;
import com.github.dalvotix.enrichedbeans.processor.java.Variable;
import com.github.dalvotix.enrichedbeans.processor.java.factories.AnnotationFactory;
import com.github.dalvotix.enrichedbeans.processor.java.factories.MethodFactory;
import com.github.dalvotix.enrichedbeans.processor.java.factories.VariableFactory;

import io.vavr.Function1;
import io.vavr.collection.List;
import io.vavr.collection.Seq;

import javax.annotation.processing.RoundEnvironment;
import javax.inject.Inject;
import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

/**
 * Gives the beans of a round: the types that have members marked {@link Enrich}.
 */
public class FindBeans implements Function1<RoundEnvironment, Seq<Bean>> {

    private final AnnotationFactory annotationFactory = new AnnotationFactory();
    private final MethodFactory methodFactory = new MethodFactory();
    private final VariableFactory variableFactory = new VariableFactory();

    @Inject
    public FindBeans() {
    }

    @Override
    public Seq<Bean> apply(RoundEnvironment round) {
        // Greeter has two @Enrich fields, so it appears twice before distinct(), which keeps the
        // first occurrence and yields one Bean. The cast relies on @Enrich sitting on fields or
        // methods, whose enclosing element is their type.
        return List.ofAll(round.getElementsAnnotatedWith(Enrich.class))
                .map(Element::getEnclosingElement)
                .distinct()
                .map(type -> bean((TypeElement) type));
    }

    // a class has its non-static fields as attributes, an Immutables value type its abstract accessors
    private Bean bean(TypeElement type) {
        // Static fields are skipped as they are not per-instance state; Greeter yields greeting,
        // name, times.
        Seq<Variable> fields = List.ofAll(ElementFilter.fieldsIn(type.getEnclosedElements()))
                .reject(field -> field.getModifiers().contains(Modifier.STATIC))
                .map(variableFactory);
        // Methods without a body in an interface report ABSTRACT, so Order yields item, shop,
        // quantity; default and concrete methods are left out.
        Seq<Variable> accessors = List.ofAll(ElementFilter.methodsIn(type.getEnclosedElements()))
                .filter(method -> method.getModifiers().contains(Modifier.ABSTRACT))
                .map(methodFactory)
                .map(variableFactory::ofAccessor);
        // Fields come first, then accessors; this order becomes the argument order of the
        // generated constructor call.
        return new Bean(type, fields.appendAll(accessors), annotationFactory.apply(type));
    }
}
