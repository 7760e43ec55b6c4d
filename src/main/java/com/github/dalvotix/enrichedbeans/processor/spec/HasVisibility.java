/*
 * Lets a model element report its visibility as one Modifier.
 */
package com.github.dalvotix.enrichedbeans.processor.spec;

import javax.lang.model.element.Modifier;

public interface HasVisibility {
  Modifier visibility();
}
