package shop;

/**
 * Creates the generated factories with hand-written providers, as an injector would, and makes
 * beans from them.
 */
public class Main {
  public static void main(String[] args) {
    GreeterFactory greeters = new GreeterFactory(() -> "Hello", () -> 2);
    System.out.println(greeters.create("Ada"));
    System.out.println(greeters.create("Grace"));
    // the same factory method under the name given by -AfactoryMethodName
    System.out.println(greeters.make("Alan"));

    OrderFactory orders = new OrderFactory(() -> "Corner Shop", () -> 3);
    System.out.println(orders.builder().item("apples").build());
  }
}
