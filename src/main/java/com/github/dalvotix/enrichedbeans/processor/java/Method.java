/*
 * Describes a method as a name, parameter variables and a return type, from which the Immutables
 * library generates an immutable value class.
 */
package com.github.dalvotix.enrichedbeans.processor.java;

import com.squareup.javapoet.TypeName;

import io.vavr.API;
import io.vavr.collection.Seq;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.immutables.value.Value;

@Value.Immutable
public interface Method {

    String name();
    Seq<Variable> parameters();
    TypeName returnType();

    /**
     * An empty sequence unless a value is set when building.
     */
    @Value.Default
    default Seq<Annotation> annotations() {
        return API.Seq();
    }
    static final Logger log = LogManager.getLogger();
}
