/*
 * Describes the factory class generated for one bean, and derives everything from that target
 * bean. The factory is in the bean's package and named after it plus Factory. It has one private
 * final field and one @Inject constructor parameter per provided field, and one factory method.
 * spec() puts these, plus any extra methods, into a JavaPoet TypeSpec. An Immutables bean gets a
 * method that returns a preset builder; any other bean gets create, which calls the bean's
 * constructor.
 */
package com.github.dalvotix.enrichedbeans.processor.beans.assistingfactory;

import com.github.dalvotix.enrichedbeans.processor.java.Bean;
import com.github.dalvotix.enrichedbeans.processor.java.ImmutableAnnotation;
import com.github.dalvotix.enrichedbeans.processor.java.ProvidedField;
import com.github.dalvotix.enrichedbeans.processor.java.Variable;
import com.github.dalvotix.enrichedbeans.processor.spec.HasVisibility;
import com.github.dalvotix.enrichedbeans.processor.spec.JavaClass;
import com.github.dalvotix.enrichedbeans.processor.spec.method.Constructor;
import com.github.dalvotix.enrichedbeans.processor.spec.method.ImmutableConstructor;
import com.github.dalvotix.enrichedbeans.processor.spec.method.ImmutableFactoryMethod;
import com.github.dalvotix.enrichedbeans.processor.spec.method.ImmutableFactoryMethodUsingBuilder;
import com.github.dalvotix.enrichedbeans.processor.spec.method.api.HasMethodSpec;
import com.github.dalvotix.enrichedbeans.processor.spec.method.api.MethodWithSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.TypeSpec;

import io.vavr.API;
import io.vavr.collection.Seq;

import javax.inject.Inject;
import javax.lang.model.element.Modifier;

import org.immutables.value.Value;

/**
 * The assisting factory of a bean: it gets the bean's provided fields injected and creates the
 * bean from them, through the bean's constructor or through its Immutables builder.
 */
@Value.Immutable
@Value.Style(overshadowImplementation = true)
public abstract class AssistingFactoryBean implements JavaClass, HasVisibility {

  /**
   * The bean this factory builds; the derived attributes below are computed from it when the
   * immutable instance is created.
   */
  abstract Bean targetBean();

  @Value.Derived
  @Override
  public String packageName() {
    return targetBean().packageName();
  }

  @Value.Derived
  @Override
  public String name() {
    // Greeter gives GreeterFactory, Order gives OrderFactory.
    return targetBean().name() + "Factory";
  }

  /**
   * The builder branch names the method after the builder's static method (builder), takes no
   * parameters, returns ImmutableX.Builder and presets only the provided fields, leaving the rest
   * such as Order's item to the caller. Otherwise the method is create: it takes every
   * non-provided field as a parameter and passes all fields to the constructor, so Greeter gets
   * create(String name).
   */
  @Value.Derived
  public MethodWithSpec factoryMethod() {
    return targetBean().beanBuilder()
        .<MethodWithSpec>map(beanBuilder -> ImmutableFactoryMethodUsingBuilder.builder()
            .name(beanBuilder.newBuilderMethod())
            .parameters(API.Seq())
            .returnType(ClassName.get(beanBuilder.packageName(), beanBuilder.className(), "Builder"))
            .beanBuilder(beanBuilder)
            .objectFields(providedFields())
            .build())
        .getOrElse(() -> ImmutableFactoryMethod.builder()
            .name("create")
            .parameters(targetBean().fields().reject(ProvidedField.class::isInstance))
            .returnType(ClassName.get(packageName(), targetBean().name()))
            .objectFields(targetBean().fields())
            .build());
  }

  @Value.Derived
  public Constructor constructor() {
    // The @Inject annotation is described by package and simple name because the generated code
    // refers to it by name; the constructor takes exactly the provided fields.
    return ImmutableConstructor.builder()
        .annotations(API.Seq(ImmutableAnnotation.builder()
            .packageName(Inject.class.getPackageName())
            .className(Inject.class.getSimpleName())
            .build()))
        .classFields(providedFields())
        .build();
  }

  /**
   * Empty unless set; CreateAssistingFactoryBeans adds a proxy method here when the
   * factoryMethodName option is given.
   */
  @Value.Default
  public Seq<HasMethodSpec> methods() {
    return API.Seq();
  }

  @Value.Derived
  @Override
  public TypeSpec spec() {
    TypeSpec.Builder builder = TypeSpec.classBuilder(name());
    // Any visibility other than PUBLIC adds no access modifier, which leaves the class
    // package-private.
    if (visibility() == Modifier.PUBLIC) {
      builder.addModifiers(Modifier.PUBLIC);
    }
    // The fields and the constructor come from the same providedFields sequence, so each this.x =
    // x assignment has a matching field. Members are emitted in this order: fields, constructor,
    // factory method, then extra methods.
    return builder
        .addFields(providedFields().map(field ->
            FieldSpec.builder(field.type(), field.name(), Modifier.PRIVATE, Modifier.FINAL).build()))
        .addMethod(constructor().spec())
        .addMethod(factoryMethod().spec())
        .addMethods(methods().map(HasMethodSpec::spec))
        .build();
  }

  /**
   * Keeps declaration order; for Greeter that is greeting, then times.
   */
  private Seq<Variable> providedFields() {
    return targetBean().fields().filter(ProvidedField.class::isInstance);
  }
}
