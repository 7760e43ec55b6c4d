/*
 * Wraps SpecModule.processors for Dagger. It keeps the module and a provider of
 * CreateAssistingFactoryBeans, and on each get() it pulls a processor from that provider and asks
 * the module for the Seq. The static processors method calls the module directly and rejects a
 * null result.
 */
package com.github.dalvotix.enrichedbeans.processor.spec;

import com.github.dalvotix.enrichedbeans.processor.spec.assistingfactory.CreateAssistingFactoryBeans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.vavr.collection.Seq;

import javax.inject.Provider;

public final class SpecModule_ProcessorsFactory implements Factory<Seq<CanProcessBeans>> {
  private final SpecModule module;

  private final Provider<CreateAssistingFactoryBeans> createAssistingFactoryProvider;

  public SpecModule_ProcessorsFactory(SpecModule module,
      Provider<CreateAssistingFactoryBeans> createAssistingFactoryProvider) {
    this.module = module;
    this.createAssistingFactoryProvider = createAssistingFactoryProvider;
  }

  @Override
  public Seq<CanProcessBeans> get() {
    // Provider.get() runs on every call, so how long a processor lives follows how that provider
    // is scoped.
    return processors(module, createAssistingFactoryProvider.get());
  }

  public static SpecModule_ProcessorsFactory create(SpecModule module,
      Provider<CreateAssistingFactoryBeans> createAssistingFactoryProvider) {
    return new SpecModule_ProcessorsFactory(module, createAssistingFactoryProvider);
  }

  public static Seq<CanProcessBeans> processors(SpecModule instance,
      CreateAssistingFactoryBeans createAssistingFactory) {
    return Preconditions.checkNotNullFromProvides(instance.processors(createAssistingFactory));
  }
}
