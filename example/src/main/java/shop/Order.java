/*
 * Immutables value bean whose factory returns an ImmutableOrder builder with shop and quantity
 * already set.
 */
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
