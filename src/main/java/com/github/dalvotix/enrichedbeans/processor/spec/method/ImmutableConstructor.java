package com.github.dalvotix.enrichedbeans.processor.spec.method;

import com.github.dalvotix.enrichedbeans.processor.java.Annotation;
import com.github.dalvotix.enrichedbeans.processor.java.Variable;
import com.github.dalvotix.enrichedbeans.processor.spec.HasAnnotation;

import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Constructor}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConstructor.builder()}.
 */
@Generated(from = "Constructor", generator = "Immutables")
public final class ImmutableConstructor extends Constructor {
  private final Seq<Annotation> annotations;
  private final Seq<Variable> classFields;

  private ImmutableConstructor(
      Seq<Annotation> annotations,
      Seq<Variable> classFields) {
    this.annotations = annotations;
    this.classFields = classFields;
  }

  /**
   * @return The value of the {@code annotations} attribute
   */
  @Override
  public Seq<Annotation> annotations() {
    return annotations;
  }

  /**
   * @return The value of the {@code classFields} attribute
   */
  @Override
  Seq<Variable> classFields() {
    return classFields;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Constructor#annotations() annotations} attribute.
   * A value strict equality check (identity) is used to determine whether to set the attribute.
   * @param value A new value for annotations
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConstructor withAnnotations(Seq<Annotation> value) {
    if (this.annotations == value) return this;
    Seq<Annotation> newValue = Objects.requireNonNull(value, "annotations");
    return new ImmutableConstructor(newValue, this.classFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Constructor#classFields() classFields} attribute.
   * A value strict equality check (identity) is used to determine whether to set the attribute.
   * @param value A new value for classFields
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConstructor withClassFields(Seq<Variable> value) {
    if (this.classFields == value) return this;
    Seq<Variable> newValue = Objects.requireNonNull(value, "classFields");
    return new ImmutableConstructor(this.annotations, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConstructor} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConstructor
        && equalTo((ImmutableConstructor) another);
  }

  private boolean equalTo(ImmutableConstructor another) {
    return annotations.equals(another.annotations)
        && classFields.equals(another.classFields);
  }

  /**
   * Computes a hash code from attributes: {@code annotations}, {@code classFields}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + annotations.hashCode();
    h += (h << 5) + classFields.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Constructor} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Constructor{"
        + "annotations=" + annotations
        + ", classFields=" + classFields
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Constructor} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Constructor instance
   */
  public static ImmutableConstructor copyOf(Constructor instance) {
    if (instance instanceof ImmutableConstructor) {
      return (ImmutableConstructor) instance;
    }
    return ImmutableConstructor.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConstructor ImmutableConstructor}.
   * 
   * @return A new ImmutableConstructor builder
   */
  public static ImmutableConstructor.Builder builder() {
    return new ImmutableConstructor.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConstructor ImmutableConstructor}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Constructor", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ANNOTATIONS = 0x1L;
    private static final long INIT_BIT_CLASS_FIELDS = 0x2L;
    private long initBits = 0x3L;

    private Seq<Annotation> annotations;
    private Seq<Variable> classFields;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Constructor} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Constructor instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code HasAnnotation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HasAnnotation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof Constructor) {
        Constructor instance = (Constructor) object;
        classFields(instance.classFields());
      }
      if (object instanceof HasAnnotation) {
        HasAnnotation instance = (HasAnnotation) object;
        annotations(instance.annotations());
      }
    }

    /**
     * Initializes the value for the {@link Constructor#annotations() annotations} attribute.
     * @param annotations The value for annotations 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder annotations(Seq<Annotation> annotations) {
      this.annotations = Objects.requireNonNull(annotations, "annotations");
      initBits &= ~INIT_BIT_ANNOTATIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link Constructor#classFields() classFields} attribute.
     * @param classFields The value for classFields 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder classFields(Seq<Variable> classFields) {
      this.classFields = Objects.requireNonNull(classFields, "classFields");
      initBits &= ~INIT_BIT_CLASS_FIELDS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableConstructor ImmutableConstructor}.
     * @return An immutable instance of Constructor
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableConstructor build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConstructor(annotations, classFields);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ANNOTATIONS) != 0) attributes.add("annotations");
      if ((initBits & INIT_BIT_CLASS_FIELDS) != 0) attributes.add("classFields");
      return "Cannot build Constructor, some of required attributes are not set " + attributes;
    }
  }
}
