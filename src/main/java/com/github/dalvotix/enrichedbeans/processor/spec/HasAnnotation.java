/*
 * Lets a model element expose its annotations as a Seq.
 */
package com.github.dalvotix.enrichedbeans.processor.spec;

import com.github.dalvotix.enrichedbeans.processor.java.Annotation;

import io.vavr.collection.Seq;

public interface HasAnnotation {
  Seq<Annotation> annotations();
}
