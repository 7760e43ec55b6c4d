/*
 * Dagger component exposing only FindAndEnrichBeans, assembled from SpecModule bindings and
 * implemented by DaggerEnrichProcessorComponent.
 */
package com.github.dalvotix.enrichedbeans.processor;

import com.github.dalvotix.enrichedbeans.processor.functions.FindAndEnrichBeans;
import com.github.dalvotix.enrichedbeans.processor.spec.SpecModule;

import dagger.Component;

@Component(
  modules = SpecModule.class
)
public interface EnrichProcessorComponent {
    FindAndEnrichBeans findAndEnrichBeans();
}
