/*
 * Sample class bean: greeting and times are injected through providers, while name is left for the
 * caller of the generated GreeterFactory.
 */
package shop;

import com.github.dalvotix.enrichedbeans.annotations.Enrich;

import javax.inject.Named;

public class Greeter {
  @Enrich @Named("greeting") private final String greeting;
  private final String name;
  @Enrich private final int times;

  /**
   * Parameters follow field declaration order, because the generated create passes all fields to
   * this constructor in that order.
   */
  public Greeter(String greeting, String name, int times) {
    this.greeting = greeting;
    this.name = name;
    this.times = times;
  }

  @Override
  public String toString() {
    return "Greeter{greeting=" + greeting + ", name=" + name + ", times=" + times + "}";
  }
}
