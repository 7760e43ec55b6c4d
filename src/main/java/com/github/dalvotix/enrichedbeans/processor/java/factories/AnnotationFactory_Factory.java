/*
 * Supplies AnnotationFactory objects for Dagger; every get() call builds a fresh one, so nothing
 * is cached between calls.
 */
package com.github.dalvotix.enrichedbeans.processor.java.factories;

import dagger.internal.Factory;

public final class AnnotationFactory_Factory implements Factory<AnnotationFactory> {
  @Override
  public AnnotationFactory get() {
    return newInstance();
  }

  public static AnnotationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnotationFactory newInstance() {
    return new AnnotationFactory();
  }

  /**
   * The nested holder creates the single shared provider only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AnnotationFactory_Factory INSTANCE = new AnnotationFactory_Factory();
  }
}
