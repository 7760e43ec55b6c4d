/*
 * Lets a model element report its name as a String.
 */
package com.github.dalvotix.enrichedbeans.processor.spec;

public interface HasName {
  String name();
}
