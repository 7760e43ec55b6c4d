/*
 * Checks the factory written for an Immutables value interface. Here the factory hands out the
 * generated builder with the injected attributes already set, instead of calling a constructor.
 */
package com.github.dalvotix.enrichedbeans.processor;

import static com.github.dalvotix.enrichedbeans.processor.EnrichProcessorTest.source;
import static com.google.testing.compile.CompilationSubject.assertThat;

import com.google.testing.compile.Compilation;
import com.google.testing.compile.Compiler;

import org.immutables.processor.ProxyProcessor;
import org.junit.jupiter.api.Test;

class ImmutablesBeanTest {

  @Test
  void theFactoryOfAnImmutablesBeanHandsOutItsBuilderPreFilled() {
    // ProxyProcessor runs Immutables in the same compilation, so ImmutableOrder, whose builder the
    // factory returns, exists and the compile can succeed.
    Compilation compilation = Compiler.javac()
        .withProcessors(new EnrichProcessor(), new ProxyProcessor())
        .compile(source("shop.Order", """
            package shop;

            import com.github.dalvotix.enrichedbeans.annotations.Enrich;
            import javax.inject.Named;
            import org.immutables.value.Value;

            @Value.Immutable
            public interface Order {
              String item();
              @Enrich @Named("shop") String shop();
              @Enrich int quantity();
            }
            """));

    assertThat(compilation).succeeded();
    // For Order, the builder type is ImmutableOrder.Builder, named from the prefix Immutable plus
    // the bean name, and it is obtained through builder(). shop and quantity are filled from their
    // providers, while item is left for the caller to set before build.
    assertThat(compilation).generatedSourceFile("shop.OrderFactory").hasSourceEquivalentTo(source("shop.OrderFactory", """
        package shop;

        import java.lang.Integer;
        import java.lang.String;
        import javax.inject.Inject;
        import javax.inject.Named;
        import javax.inject.Provider;

        public class OrderFactory {
          private final Provider<String> shop;
          private final Provider<Integer> quantity;

          @Inject
          public OrderFactory(@Named("shop") Provider<String> shop, Provider<Integer> quantity) {
            this.shop = shop;
            this.quantity = quantity;
          }

          public ImmutableOrder.Builder builder() {
            return ImmutableOrder.builder().shop(shop.get()).quantity(quantity.get());
          }
        }
        """));
  }
}
