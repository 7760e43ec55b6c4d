/*
 * Dagger module that binds the sequence of bean processors Dagger injects wherever a Seq of
 * CanProcessBeans is needed.
 */
package com.github.dalvotix.enrichedbeans.processor.spec;

import com.github.dalvotix.enrichedbeans.processor.spec.assistingfactory.CreateAssistingFactoryBeans;

import dagger.Module;
import dagger.Provides;

import io.vavr.API;
import io.vavr.collection.Seq;

@Module
public class SpecModule {

  @Provides
  public Seq<CanProcessBeans> processors(
      CreateAssistingFactoryBeans createAssistingFactory
  ) {
    // The Seq holds one processor, and a processor not listed here is never injected.
    return API.Seq(createAssistingFactory);
  }
}
