/*
 * Wires the enrichment processor's objects by hand. build() falls back to a default SpecModule
 * when none was given. Each findAndEnrichBeans() call creates a new FindAndEnrichBeans, pairing a
 * new FindBeans with the processor sequence that the module returns for a new
 * CreateAssistingFactoryBeans.
 */
package com.github.dalvotix.enrichedbeans.processor;

import com.github.dalvotix.enrichedbeans.processor.functions.FindAndEnrichBeans;
import com.github.dalvotix.enrichedbeans.processor.functions.FindBeans;
import com.github.dalvotix.enrichedbeans.processor.spec.CanProcessBeans;
import com.github.dalvotix.enrichedbeans.processor.spec.SpecModule;
import com.github.dalvotix.enrichedbeans.processor.spec.SpecModule_ProcessorsFactory;
import com.github.dalvotix.enrichedbeans.processor.spec.assistingfactory.CreateAssistingFactoryBeans;

import dagger.internal.Preconditions;

import io.vavr.collection.Seq;

public final class DaggerEnrichProcessorComponent
implements EnrichProcessorComponent {
  private final SpecModule specModule;
  private DaggerEnrichProcessorComponent(SpecModule specModuleParam) {
    this.specModule = specModuleParam;
  }
  public static Builder builder() {
    return new Builder();
  }
  public static EnrichProcessorComponent create() {
    return new Builder().build();
  }
  /**
   * Called on every findAndEnrichBeans(), so each call hands the module a fresh
   * CreateAssistingFactoryBeans.
   */
  private Seq<CanProcessBeans> seqOfCanProcessBeans() {
    return SpecModule_ProcessorsFactory.processors(specModule, new CreateAssistingFactoryBeans());
  }
  @Override
  public FindAndEnrichBeans findAndEnrichBeans() {
    return new FindAndEnrichBeans(new FindBeans(),
        seqOfCanProcessBeans());
  }
  public static final class Builder {
    private SpecModule specModule;
    private Builder() {
    }
    public Builder specModule(SpecModule specModule) {
      // A null module throws here at once instead of silently falling back to the default in
      // build().
      this.specModule = Preconditions.checkNotNull(specModule);
      return this;
    }
    public EnrichProcessorComponent build() {
      // Lets callers skip specModule() entirely; create() relies on this.
      if (specModule == null) {
        this.specModule = new SpecModule();
      }
      return new DaggerEnrichProcessorComponent(specModule);
    }
  }
}
