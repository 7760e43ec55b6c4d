/*
 * Creates FindAndEnrichBeans objects for Dagger. Each get() call takes a FindBeans and a sequence
 * of CanProcessBeans from the two stored providers and passes them to newInstance, which calls the
 * constructor. create() wraps the providers in a factory, and newInstance lets callers pass ready
 * dependencies without providers.
 */
package com.github.dalvotix.enrichedbeans.processor.functions;

import com.github.dalvotix.enrichedbeans.processor.spec.CanProcessBeans;

import dagger.internal.Factory;

import io.vavr.collection.Seq;

import javax.inject.Provider;

public final class FindAndEnrichBeans_Factory implements Factory<FindAndEnrichBeans> {
  private final Provider<FindBeans> findBeansProvider;

  private final Provider<Seq<CanProcessBeans>> processorsProvider;

  public FindAndEnrichBeans_Factory(
      Provider<FindBeans> findBeansProvider,
      Provider<Seq<CanProcessBeans>> processorsProvider) {
    this.findBeansProvider = findBeansProvider;
    this.processorsProvider = processorsProvider;
  }

  @Override
  public FindAndEnrichBeans get() {
    // The providers are asked again on every call, so whether two results share dependencies
    // depends on what those providers return.
    return newInstance(findBeansProvider.get(), processorsProvider.get());
  }

  public static FindAndEnrichBeans_Factory create(
      Provider<FindBeans> findBeansProvider,
      Provider<Seq<CanProcessBeans>> processorsProvider) {
    return new FindAndEnrichBeans_Factory(findBeansProvider, processorsProvider);
  }

  public static FindAndEnrichBeans newInstance(
      FindBeans findBeans,
      Seq<CanProcessBeans> processors) {
    return new FindAndEnrichBeans(findBeans, processors);
  }
}
