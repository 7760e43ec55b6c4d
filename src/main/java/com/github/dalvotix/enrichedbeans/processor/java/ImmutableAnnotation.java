package com.github.dalvotix.enrichedbeans.processor.java;

import io.vavr.collection.Map;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Annotation", generator = "Immutables")
public final class ImmutableAnnotation
    implements Annotation {

  private final String className;
  private final String packageName;
  private final Map<String, Object> parameters;

  private ImmutableAnnotation(ImmutableAnnotation.Builder builder) {
    this.className = builder.className;
    this.packageName = builder.packageName;
    this.parameters = builder.parameters != null
        ? builder.parameters
        : Objects.requireNonNull(Annotation.super.parameters(), "parameters");
  }

  private ImmutableAnnotation(
      String className,
      String packageName,
      Map<String, Object> parameters) {
    this.className = className;
    this.packageName = packageName;
    this.parameters = parameters;
  }

  /**
   * @return The value of the {@code className} attribute
   */
  @Override
  public String className() {
    return className;
  }

  /**
   * @return The value of the {@code packageName} attribute
   */
  @Override
  public String packageName() {
    return packageName;
  }

  /**
   * @return The value of the {@code parameters} attribute
   */
  @Override
  public Map<String, Object> parameters() {
    return parameters;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Annotation#className() className} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for className
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnnotation withClassName(String value) {
    String newValue = Objects.requireNonNull(value, "className");
    if (this.className.equals(newValue)) return this;
    return new ImmutableAnnotation(newValue, this.packageName, this.parameters);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Annotation#packageName() packageName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packageName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnnotation withPackageName(String value) {
    String newValue = Objects.requireNonNull(value, "packageName");
    if (this.packageName.equals(newValue)) return this;
    return new ImmutableAnnotation(this.className, newValue, this.parameters);
  }

  /**
   * Copy the current immutable object by replacing the {@link Annotation#parameters() parameters} map with the specified map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parameters
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAnnotation withParameters(Map<String, Object> value) {
    if (this.parameters == value) return this;
    Map<String, Object> newValue = Objects.requireNonNull(value, "parameters");
    return new ImmutableAnnotation(this.className, this.packageName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAnnotation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAnnotation
        && equalTo(0, (ImmutableAnnotation) another);
  }

  private boolean equalTo(
      @SuppressWarnings("unused") int synthetic,
      ImmutableAnnotation another) {
    return className.equals(another.className)
        && packageName.equals(another.packageName)
        && parameters.equals(another.parameters);
  }

  /**
   * Computes a hash code from attributes: {@code className}, {@code packageName}, {@code parameters}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + className.hashCode();
    h += (h << 5) + packageName.hashCode();
    h += (h << 5) + parameters.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Annotation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Annotation{"
        + "className=" + className
        + ", packageName=" + packageName
        + ", parameters=" + parameters
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Annotation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Annotation instance
   */
  public static ImmutableAnnotation copyOf(Annotation instance) {
    if (instance instanceof ImmutableAnnotation) {
      return (ImmutableAnnotation) instance;
    }
    return ImmutableAnnotation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAnnotation ImmutableAnnotation}.
   * <pre>
   * ImmutableAnnotation.builder()
   *    .className(String) // required {@link Annotation#className() className}
   *    .packageName(String) // required {@link Annotation#packageName() packageName}
   *    .parameters(Map&lt;String, Object&gt;) // optional {@link Annotation#parameters() parameters}
   *    .build();
   * </pre>
   * @return A new ImmutableAnnotation builder
   */
  public static ImmutableAnnotation.Builder builder() {
    return new ImmutableAnnotation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAnnotation ImmutableAnnotation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Annotation", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CLASS_NAME = 0x1L;
    private static final long INIT_BIT_PACKAGE_NAME = 0x2L;
    private long initBits = 0x3L;

    private String className;
    private String packageName;
    private Map<String, Object> parameters;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Annotation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAnnotation.Builder from(Annotation instance) {
      Objects.requireNonNull(instance, "instance");
      className(instance.className());
      packageName(instance.packageName());
      parameters(instance.parameters());
      return this;
    }

    /**
     * Initializes the value for the {@link Annotation#className() className} attribute.
     * @param className The value for className 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAnnotation.Builder className(String className) {
      this.className = Objects.requireNonNull(className, "className");
      initBits &= ~INIT_BIT_CLASS_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Annotation#packageName() packageName} attribute.
     * @param packageName The value for packageName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAnnotation.Builder packageName(String packageName) {
      this.packageName = Objects.requireNonNull(packageName, "packageName");
      initBits &= ~INIT_BIT_PACKAGE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Annotation#parameters() parameters} attribute.
     * @param parameters The value for parameters
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableAnnotation.Builder parameters(Map<String, Object> parameters) {
      this.parameters = Objects.requireNonNull(parameters, "parameters");
      return this;
    }

    /**
     * Builds a new {@link ImmutableAnnotation ImmutableAnnotation}.
     * @return An immutable instance of Annotation
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableAnnotation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAnnotation(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLASS_NAME) != 0) attributes.add("className");
      if ((initBits & INIT_BIT_PACKAGE_NAME) != 0) attributes.add("packageName");
      return "Cannot build Annotation, some of required attributes are not set " + attributes;
    }
  }
}
