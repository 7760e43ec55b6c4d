/*
 * Dagger provider for MethodFactory: create() hands back one shared provider, and get() delegates
 * to newInstance(), which builds a new MethodFactory each time.
 */
package com.github.dalvotix.enrichedbeans.processor.java.factories;

import dagger.internal.Factory;

public final class MethodFactory_Factory implements Factory<MethodFactory> {
  @Override
  public MethodFactory get() {
    return newInstance();
  }

  public static MethodFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MethodFactory newInstance() {
    return new MethodFactory();
  }

  private static final class InstanceHolder {
    private static final MethodFactory_Factory INSTANCE = new MethodFactory_Factory();
  }
}
