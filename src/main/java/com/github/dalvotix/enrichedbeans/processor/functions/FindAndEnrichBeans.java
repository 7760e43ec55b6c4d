/*
 * Drives one round: FindBeans yields the beans, every injected processor turns every bean into a
 * class description, and each class is written through the Filer. A failed write is reported as a
 * compiler error naming that class, and the remaining classes are still written.
 */
package com.github.dalvotix.enrichedbeans.processor.functions;

import com.github.dalvotix.enrichedbeans.processor.spec.CanProcessBeans;
import com.squareup.javapoet.JavaFile;

import io.vavr.collection.Seq;
import io.vavr.control.Try;

import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.inject.Inject;
import javax.tools.Diagnostic;

/**
 * Runs every processor over every bean of a round and writes what they make as source files.
 */
public class FindAndEnrichBeans {

    private final FindBeans findBeans;
    private final Seq<CanProcessBeans> processors;

    @Inject
    public FindAndEnrichBeans(FindBeans findBeans, Seq<CanProcessBeans> processors) {
        this.findBeans = findBeans;
        this.processors = processors;
    }

    public void apply(ProcessingEnvironment environment, RoundEnvironment round) {
        // With two beans and one processor, flatMap gives two classes. Try catches the IOException
        // from writeTo, for example when the Filer refuses a file already created, and turns it
        // into an ERROR diagnostic.
        findBeans.apply(round)
                .flatMap(bean -> processors.map(processor -> processor.apply(environment, bean)))
                .forEach(javaClass -> Try.run(() -> JavaFile.builder(javaClass.packageName(), javaClass.spec())
                                .build()
                                .writeTo(environment.getFiler()))
                        .onFailure(failure -> environment.getMessager().printMessage(
                                Diagnostic.Kind.ERROR, "Cannot write " + javaClass.name() + ": " + failure)));
    }
}
