package com.github.dalvotix.enrichedbeans.processor.spec.method;

import com.github.dalvotix.enrichedbeans.processor.java.Method;
import com.github.dalvotix.enrichedbeans.processor.spec.HasName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ProxyMethod", generator = "Immutables")
public final class ImmutableProxyMethod extends ProxyMethod {
  private final String name;
  private final Method method;

  private ImmutableProxyMethod(String name, Method method) {
    this.name = name;
    this.method = method;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code method} attribute
   */
  @Override
  Method method() {
    return method;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProxyMethod#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProxyMethod withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableProxyMethod(newValue, this.method);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProxyMethod#method() method} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for method
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProxyMethod withMethod(Method value) {
    if (this.method == value) return this;
    Method newValue = Objects.requireNonNull(value, "method");
    return new ImmutableProxyMethod(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProxyMethod} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProxyMethod
        && equalTo((ImmutableProxyMethod) another);
  }

  private boolean equalTo(ImmutableProxyMethod another) {
    return name.equals(another.name)
        && method.equals(another.method);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code method}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + method.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ProxyMethod} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ProxyMethod{"
        + "name=" + name
        + ", method=" + method
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ProxyMethod} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ProxyMethod instance
   */
  public static ImmutableProxyMethod copyOf(ProxyMethod instance) {
    if (instance instanceof ImmutableProxyMethod) {
      return (ImmutableProxyMethod) instance;
    }
    return ImmutableProxyMethod.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProxyMethod ImmutableProxyMethod}.
   * <pre>
   * ImmutableProxyMethod.builder()
   *    .name(String) // required {@link ProxyMethod#name() name}
   *    .method(com.github.dalvotix.enrichedbeans.processor.java.Method) // required {@link ProxyMethod#method() method}
   *    .build();
   * </pre>
   * @return A new ImmutableProxyMethod builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProxyMethod ImmutableProxyMethod}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ProxyMethod", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_METHOD = 0x2L;
    private long initBits = 0x3;

    private String name;
    private Method method;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HasName} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HasName instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProxyMethod} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ProxyMethod instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof HasName) {
        HasName instance = (HasName) object;
        name(instance.name());
      }
      if (object instanceof ProxyMethod) {
        ProxyMethod instance = (ProxyMethod) object;
        method(instance.method());
      }
    }

    /**
     * Initializes the value for the {@link ProxyMethod#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ProxyMethod#method() method} attribute.
     * @param method The value for method 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder method(Method method) {
      this.method = Objects.requireNonNull(method, "method");
      initBits &= ~INIT_BIT_METHOD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProxyMethod ImmutableProxyMethod}.
     * @return An immutable instance of ProxyMethod
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableProxyMethod build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProxyMethod(name, method);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_METHOD) != 0) attributes.add("method");
      return "Cannot build ProxyMethod, some of required attributes are not set " + attributes;
    }
  }
}
