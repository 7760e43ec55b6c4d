/*
 * How to reach a bean's Immutables builder: package, class, static method.
 */
package com.github.dalvotix.enrichedbeans.processor.java;

import org.immutables.value.Value;

@Value.Immutable
public interface BeanBuilder {

    String packageName();

    String className();

    String newBuilderMethod();
}
