package com.github.dalvotix.enrichedbeans.processor.java;

import com.github.dalvotix.enrichedbeans.processor.spec.HasAnnotation;
import com.github.dalvotix.enrichedbeans.processor.spec.HasFields;
import com.github.dalvotix.enrichedbeans.processor.spec.HasName;
import com.github.dalvotix.enrichedbeans.processor.spec.HasPackage;
import com.github.dalvotix.enrichedbeans.processor.spec.HasVisibility;
import com.squareup.javapoet.ClassName;

import io.vavr.collection.Seq;
import io.vavr.control.Option;

import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;

/**
 * One bean found in the sources: a class with {@code @Enrich} fields, or an Immutables value
 * type with {@code @Enrich} accessors.
 */
public class Bean implements HasName, HasPackage, HasVisibility, HasFields, HasAnnotation {

    private static final String IMMUTABLE = "org.immutables.value.Value.Immutable";

    private final TypeElement element;
    private final Seq<Variable> fields;
    private final Seq<Annotation> annotations;

    public Bean(TypeElement element, Seq<Variable> fields, Seq<Annotation> annotations) {
        this.element = element;
        this.fields = fields;
        this.annotations = annotations;
    }

    @Override
    public String name() {
        return element.getSimpleName().toString();
    }

    @Override
    public String packageName() {
        return ClassName.get(element).packageName();
    }

    /**
     * {@link Modifier#PUBLIC} for a public bean, {@link Modifier#DEFAULT} for a package-private one.
     */
    @Override
    public Modifier visibility() {
        return element.getModifiers().contains(Modifier.PUBLIC) ? Modifier.PUBLIC : Modifier.DEFAULT;
    }

    /**
     * The attributes of the bean in declaration order, the injected ones as {@link ProvidedField}s.
     */
    @Override
    public Seq<Variable> fields() {
        return fields;
    }

    @Override
    public Seq<Annotation> annotations() {
        return annotations;
    }

    public Option<BeanBuilder> beanBuilder() {
        return Option.when(
                annotations.exists(annotation -> IMMUTABLE.equals(annotation.packageName() + "." + annotation.className())),
                () -> ImmutableBeanBuilder.builder()
                        .packageName(packageName())
                        .className("Immutable" + name())
                        .newBuilderMethod("builder")
                        .build()
        );
    }
}
