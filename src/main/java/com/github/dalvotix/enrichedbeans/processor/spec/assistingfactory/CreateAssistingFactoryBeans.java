/*
 * Builds the factory in two steps: first from the bean alone, then, if the option is set, a copy
 * with one proxy method that forwards to the factory method.
 */
package com.github.dalvotix.enrichedbeans.processor.spec.assistingfactory;

import com.github.dalvotix.enrichedbeans.processor.beans.assistingfactory.AssistingFactoryBean;
import com.github.dalvotix.enrichedbeans.processor.beans.assistingfactory.ImmutableAssistingFactoryBean;
import com.github.dalvotix.enrichedbeans.processor.java.Bean;
import com.github.dalvotix.enrichedbeans.processor.spec.CanProcessBeans;
import com.github.dalvotix.enrichedbeans.processor.spec.JavaClass;
import com.github.dalvotix.enrichedbeans.processor.spec.method.ImmutableProxyMethod;

import io.vavr.API;
import io.vavr.control.Option;

import javax.annotation.processing.ProcessingEnvironment;
import javax.inject.Inject;

/**
 * Makes the assisting factory of a bean; with the option {@code factoryMethodName}, the factory
 * also offers its factory method under that name.
 */
public class CreateAssistingFactoryBeans implements CanProcessBeans {

  @Inject
  public CreateAssistingFactoryBeans() {
  }

  @Override
  public JavaClass apply(ProcessingEnvironment environment, Bean bean) {
    // from(bean) carries over the attributes the factory shares with Bean, which is where the
    // factory's visibility comes from; targetBean drives the derived rest.
    AssistingFactoryBean factory = ImmutableAssistingFactoryBean.builder()
        .from(bean)
        .targetBean(bean)
        .build();
    // Option.of turns an absent option (null) into none, and blank names are ignored too; either
    // way the plain factory is returned. With -AfactoryMethodName=make, GreeterFactory gains
    // make(String name) returning create(name).
    return Option.of(environment.getOptions().get("factoryMethodName"))
        .filter(name -> !name.isBlank())
        .map(name -> ImmutableAssistingFactoryBean.builder()
            .from(factory)
            .methods(API.Seq(ImmutableProxyMethod.builder().name(name).method(factory.factoryMethod()).build()))
            .build())
        .getOrElse(factory);
  }
}
