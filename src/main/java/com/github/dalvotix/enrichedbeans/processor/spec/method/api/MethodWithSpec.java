package com.github.dalvotix.enrichedbeans.processor.spec.method.api;

import com.github.dalvotix.enrichedbeans.processor.java.Method;
import com.github.dalvotix.enrichedbeans.processor.java.Variable;
import com.squareup.javapoet.MethodSpec;

import javax.lang.model.element.Modifier;

public interface MethodWithSpec extends Method, HasMethodSpec {

  /**
   * The public method with this name, return type and parameters, still without a body.
   */
  default MethodSpec.Builder signature() {
    return MethodSpec.methodBuilder(name())
        .addModifiers(Modifier.PUBLIC)
        .returns(returnType())
        .addParameters(parameters().map(Variable::parameterSpec));
  }
}
