/*
 * Supplies a new FindBeans on each get(), while create() always hands out one shared, stateless
 * factory.
 */
package com.github.dalvotix.enrichedbeans.processor.functions;

import dagger.internal.Factory;

public final class FindBeans_Factory implements Factory<FindBeans> {
  @Override
  public FindBeans get() {
    return newInstance();
  }

  public static FindBeans_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindBeans newInstance() {
    return new FindBeans();
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom builds this instance the first time create() is called.
     */
    private static final FindBeans_Factory INSTANCE = new FindBeans_Factory();
  }
}
