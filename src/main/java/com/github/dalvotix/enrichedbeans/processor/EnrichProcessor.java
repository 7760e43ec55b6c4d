/*
 * Annotation processor entry point: each round it creates the Dagger component and runs its
 * pipeline, which finds the types with @Enrich members and writes their factories.
 */
package com.github.dalvotix.enrichedbeans.processor;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedOptions;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;

/**
 * Declaring factoryMethodName keeps the compiler from warning that the -A option is recognized by
 * no processor.
 */
@SupportedAnnotationTypes("com.github.dalvotix.enrichedbeans.annotations.Enrich")
@SupportedOptions("factoryMethodName")
public class EnrichProcessor extends AbstractProcessor {

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        DaggerEnrichProcessorComponent.create().findAndEnrichBeans().apply(processingEnv, roundEnv);
        // Returning false leaves @Enrich unclaimed, so other processors in the same build still
        // see it.
        return false;
    }
}
