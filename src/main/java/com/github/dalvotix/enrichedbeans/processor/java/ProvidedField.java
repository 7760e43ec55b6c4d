/*
 * A variable whose accessor expression calls get() on its name, so a field named x gives
 * "x.get()".
 */
package com.github.dalvotix.enrichedbeans.processor.java;

import org.immutables.value.Value;

@Value.Immutable
public interface ProvidedField extends Variable {
    
    @Override
    default String accessor() {
        return name() + ".get()";
    }
}
