/*
 * Supplies CreateAssistingFactoryBeans for Dagger, which SpecModule needs to build its processor
 * list; get() builds a new instance through newInstance() each time.
 */
package com.github.dalvotix.enrichedbeans.processor.spec.assistingfactory;

import dagger.internal.Factory;

public final class CreateAssistingFactoryBeans_Factory implements Factory<CreateAssistingFactoryBeans> {
  @Override
  public CreateAssistingFactoryBeans get() {
    return newInstance();
  }

  public static CreateAssistingFactoryBeans_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAssistingFactoryBeans newInstance() {
    return new CreateAssistingFactoryBeans();
  }

  /**
   * The shared provider is created only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final CreateAssistingFactoryBeans_Factory INSTANCE = new CreateAssistingFactoryBeans_Factory();
  }
}
