/*
 * Anything that renders itself as a JavaPoet method, constructors included.
 */
package com.github.dalvotix.enrichedbeans.processor.spec.method.api;

import com.squareup.javapoet.MethodSpec;

public interface HasMethodSpec {
  MethodSpec spec();
}
