/*
 * Provides VariableFactory objects to Dagger with no dependencies; the provider itself is a lazily
 * made singleton, but each get() returns a new VariableFactory.
 */
package com.github.dalvotix.enrichedbeans.processor.java.factories;

import dagger.internal.Factory;

public final class VariableFactory_Factory implements Factory<VariableFactory> {
  @Override
  public VariableFactory get() {
    return newInstance();
  }

  public static VariableFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VariableFactory newInstance() {
    return new VariableFactory();
  }

  private static final class InstanceHolder {
    private static final VariableFactory_Factory INSTANCE = new VariableFactory_Factory();
  }
}
