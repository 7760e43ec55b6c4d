/*
 * Lets a model element report the name of its package.
 */
package com.github.dalvotix.enrichedbeans.processor.spec;

public interface HasPackage {
  String packageName();
}
