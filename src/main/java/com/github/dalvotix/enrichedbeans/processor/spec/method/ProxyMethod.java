/*
 * Generates a public method under its own name that repeats the target's return type and
 * parameters, then returns the result of calling the target by name with the same arguments in
 * order.
 */
package com.github.dalvotix.enrichedbeans.processor.spec.method;

import com.github.dalvotix.enrichedbeans.processor.java.Method;
import com.github.dalvotix.enrichedbeans.processor.java.Variable;
import com.github.dalvotix.enrichedbeans.processor.spec.HasName;
import com.github.dalvotix.enrichedbeans.processor.spec.method.api.HasMethodSpec;
import com.squareup.javapoet.MethodSpec;

import javax.lang.model.element.Modifier;

import org.immutables.value.Value;

/**
 * Offers a method under another name: same parameters and return type, passing the call on.
 */
@Value.Immutable
public abstract class ProxyMethod implements HasName, HasMethodSpec {

  abstract Method method();

  @Override
  public MethodSpec spec() {
    // Example: a target create(String name) proxied as make gives make(String name) with body
    // return create(name); parameter annotations are kept via parameterSpec.
    return MethodSpec.methodBuilder(name())
        .addModifiers(Modifier.PUBLIC)
        .returns(method().returnType())
        .addParameters(method().parameters().map(Variable::parameterSpec))
        .addStatement("return $L($L)", method().name(), method().parameters().map(Variable::name).mkString(", "))
        .build();
  }
}
