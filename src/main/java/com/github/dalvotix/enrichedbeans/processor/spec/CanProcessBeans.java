/*
 * Names the function type that turns a processing environment and a Bean into a JavaClass.
 */
package com.github.dalvotix.enrichedbeans.processor.spec;

import com.github.dalvotix.enrichedbeans.processor.java.Bean;

import io.vavr.Function2;

import javax.annotation.processing.ProcessingEnvironment;

public interface CanProcessBeans
    extends Function2<ProcessingEnvironment, Bean, JavaClass> {
}
