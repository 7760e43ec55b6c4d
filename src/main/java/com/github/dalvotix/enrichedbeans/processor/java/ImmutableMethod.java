package com.github.dalvotix.enrichedbeans.processor.java;

import com.squareup.javapoet.TypeName;

import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Method", generator = "Immutables")
public final class ImmutableMethod
    implements Method {

  private final String name;
  private final Seq<Variable> parameters;
  private final TypeName returnType;
  private final Seq<Annotation> annotations;

  private ImmutableMethod(ImmutableMethod.Builder builder) {
    this.name = builder.name;
    this.parameters = builder.parameters;
    this.returnType = builder.returnType;
    this.annotations = builder.annotations != null
        ? builder.annotations
        : Objects.requireNonNull(Method.super.annotations(), "annotations");
  }

  private ImmutableMethod(
      String name,
      Seq<Variable> parameters,
      TypeName returnType,
      Seq<Annotation> annotations) {
    this.name = name;
    this.parameters = parameters;
    this.returnType = returnType;
    this.annotations = annotations;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code parameters} attribute
   */
  @Override
  public Seq<Variable> parameters() {
    return parameters;
  }

  /**
   * @return The value of the {@code returnType} attribute
   */
  @Override
  public TypeName returnType() {
    return returnType;
  }

  /**
   * @return The value of the {@code annotations} attribute
   */
  @Override
  public Seq<Annotation> annotations() {
    return annotations;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Method#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMethod withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableMethod(newValue, this.parameters, this.returnType, this.annotations);
  }

  /**
   * Copy the current immutable object by replacing the {@link Method#parameters() parameters} sequence with the given sequence.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parameters
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMethod withParameters(Seq<Variable> value) {
    if (this.parameters == value) return this;
    Seq<Variable> newValue = Objects.requireNonNull(value, "parameters");
    return new ImmutableMethod(this.name, newValue, this.returnType, this.annotations);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Method#returnType() returnType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for returnType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMethod withReturnType(TypeName value) {
    if (this.returnType == value) return this;
    TypeName newValue = Objects.requireNonNull(value, "returnType");
    return new ImmutableMethod(this.name, this.parameters, newValue, this.annotations);
  }

  /**
   * Copy the current immutable object by replacing the {@link Method#annotations() annotations} sequence with the given sequence.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for annotations
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMethod withAnnotations(Seq<Annotation> value) {
    if (this.annotations == value) return this;
    Seq<Annotation> newValue = Objects.requireNonNull(value, "annotations");
    return new ImmutableMethod(this.name, this.parameters, this.returnType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMethod} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMethod
        && equalTo(0, (ImmutableMethod) another);
  }

  private boolean equalTo(
      @SuppressWarnings("unused") int synthetic,
      ImmutableMethod another) {
    return name.equals(another.name)
        && parameters.equals(another.parameters)
        && returnType.equals(another.returnType)
        && annotations.equals(another.annotations);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code parameters}, {@code returnType}, {@code annotations}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + parameters.hashCode();
    h += (h << 5) + returnType.hashCode();
    h += (h << 5) + annotations.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Method} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Method{"
        + "name=" + name
        + ", parameters=" + parameters
        + ", returnType=" + returnType
        + ", annotations=" + annotations
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Method} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Method instance
   */
  public static ImmutableMethod copyOf(Method instance) {
    if (instance instanceof ImmutableMethod) {
      return (ImmutableMethod) instance;
    }
    return ImmutableMethod.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMethod ImmutableMethod}.
   * <pre>
   * ImmutableMethod.builder()
   *    .name(String) // required {@link Method#name() name}
   *    .parameters(Seq&lt;Variable&gt;) // required {@link Method#parameters() parameters}
   *    .returnType(com.squareup.javapoet.TypeName) // required {@link Method#returnType() returnType}
   *    .annotations(Seq&lt;Annotation&gt;) // optional {@link Method#annotations() annotations}
   *    .build();
   * </pre>
   * @return A new ImmutableMethod builder
   */
  public static ImmutableMethod.Builder builder() {
    return new ImmutableMethod.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMethod ImmutableMethod}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Method", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_PARAMETERS = 0x2L;
    private static final long INIT_BIT_RETURN_TYPE = 0x4L;
    private long initBits = 0x7L;

    private String name;
    private Seq<Variable> parameters;
    private TypeName returnType;
    private Seq<Annotation> annotations;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Method} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMethod.Builder from(Method instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      parameters(instance.parameters());
      returnType(instance.returnType());
      annotations(instance.annotations());
      return this;
    }

    /**
     * Initializes the value for the {@link Method#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMethod.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Method#parameters() parameters} attribute.
     * @param parameters The value for parameters 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMethod.Builder parameters(Seq<Variable> parameters) {
      this.parameters = Objects.requireNonNull(parameters, "parameters");
      initBits &= ~INIT_BIT_PARAMETERS;
      return this;
    }

    /**
     * Initializes the value for the {@link Method#returnType() returnType} attribute.
     * @param returnType The value for returnType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMethod.Builder returnType(TypeName returnType) {
      this.returnType = Objects.requireNonNull(returnType, "returnType");
      initBits &= ~INIT_BIT_RETURN_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Method#annotations() annotations} attribute.
     * @param annotations The value for annotations 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableMethod.Builder annotations(Seq<Annotation> annotations) {
      this.annotations = Objects.requireNonNull(annotations, "annotations");
      return this;
    }

    /**
     * Builds a new {@link ImmutableMethod ImmutableMethod}.
     * @return An immutable instance of Method
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableMethod build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMethod(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_PARAMETERS) != 0) attributes.add("parameters");
      if ((initBits & INIT_BIT_RETURN_TYPE) != 0) attributes.add("returnType");
      return "Cannot build Method, some of required attributes are not set " + attributes;
    }
  }
}
