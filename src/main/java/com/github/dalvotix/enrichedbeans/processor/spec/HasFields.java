/*
 * Lets a model element expose its fields as a Seq of Variable.
 */
package com.github.dalvotix.enrichedbeans.processor.spec;

import com.github.dalvotix.enrichedbeans.processor.java.Variable;

import io.vavr.collection.Seq;

public interface HasFields {
  Seq<Variable> fields();
}
