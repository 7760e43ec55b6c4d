package com.github.dalvotix.enrichedbeans.processor.spec.method;

import com.github.dalvotix.enrichedbeans.processor.java.Annotation;
import com.github.dalvotix.enrichedbeans.processor.java.Method;
import com.github.dalvotix.enrichedbeans.processor.java.Variable;
import com.squareup.javapoet.TypeName;

import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FactoryMethod}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFactoryMethod.builder()}.
 */
@Generated(from = "FactoryMethod", generator = "Immutables")
public final class ImmutableFactoryMethod extends FactoryMethod {
  private final String name;
  private final Seq<Variable> parameters;
  private final TypeName returnType;
  private final Seq<Annotation> annotations;
  private final Seq<Variable> objectFields;

  private ImmutableFactoryMethod(Builder builder) {
    this.name = builder.name;
    this.parameters = builder.parameters;
    this.returnType = builder.returnType;
    this.objectFields = builder.objectFields;
    if (builder.annotations != null) {
      this.annotations = builder.annotations;
    } else {
      this.annotations = Objects.requireNonNull(super.annotations(), "annotations");
    }
  }

  private ImmutableFactoryMethod(
      String name,
      Seq<Variable> parameters,
      TypeName returnType,
      Seq<Annotation> annotations,
      Seq<Variable> objectFields) {
    this.name = name;
    this.parameters = parameters;
    this.returnType = returnType;
    this.annotations = annotations;
    this.objectFields = objectFields;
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
   * @return The value of the {@code objectFields} attribute
   */
  @Override
  Seq<Variable> objectFields() {
    return objectFields;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FactoryMethod#name() name} attribute.
   * An equals check used to compare old and new {@code name} values.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethod withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableFactoryMethod(
        newValue,
        this.parameters,
        this.returnType,
        this.annotations,
        this.objectFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FactoryMethod#parameters() parameters} attribute.
   * A value strict equality check (identity) is used to determine whether to set the attribute.
   * @param value A new value for parameters
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethod withParameters(Seq<Variable> value) {
    if (this.parameters == value) return this;
    Seq<Variable> newValue = Objects.requireNonNull(value, "parameters");
    return new ImmutableFactoryMethod(
        this.name,
        newValue,
        this.returnType,
        this.annotations,
        this.objectFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FactoryMethod#returnType() returnType} attribute.
   * A value strict equality check (identity) is used to determine whether to set the attribute.
   * @param value A new value for returnType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethod withReturnType(TypeName value) {
    if (this.returnType == value) return this;
    TypeName newValue = Objects.requireNonNull(value, "returnType");
    return new ImmutableFactoryMethod(this.name, this.parameters, newValue, this.annotations, this.objectFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FactoryMethod#annotations() annotations} attribute.
   * A value strict equality check (identity) is used to determine whether to set the attribute.
   * @param value A new value for annotations
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethod withAnnotations(Seq<Annotation> value) {
    if (this.annotations == value) return this;
    Seq<Annotation> newValue = Objects.requireNonNull(value, "annotations");
    return new ImmutableFactoryMethod(
        this.name,
        this.parameters,
        this.returnType,
        newValue,
        this.objectFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FactoryMethod#objectFields() objectFields} attribute.
   * A value strict equality check (identity) is used to determine whether to set the attribute.
   * @param value A new value for objectFields
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethod withObjectFields(Seq<Variable> value) {
    if (this.objectFields == value) return this;
    Seq<Variable> newValue = Objects.requireNonNull(value, "objectFields");
    return new ImmutableFactoryMethod(this.name, this.parameters, this.returnType, this.annotations, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFactoryMethod} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFactoryMethod
        && equalTo((ImmutableFactoryMethod) another);
  }

  private boolean equalTo(ImmutableFactoryMethod another) {
    return name.equals(another.name)
        && parameters.equals(another.parameters)
        && returnType.equals(another.returnType)
        && annotations.equals(another.annotations)
        && objectFields.equals(another.objectFields);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code parameters}, {@code returnType}, {@code annotations}, {@code objectFields}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + parameters.hashCode();
    h += (h << 5) + returnType.hashCode();
    h += (h << 5) + annotations.hashCode();
    h += (h << 5) + objectFields.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FactoryMethod} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FactoryMethod{"
        + "name=" + name
        + ", parameters=" + parameters
        + ", returnType=" + returnType
        + ", annotations=" + annotations
        + ", objectFields=" + objectFields
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FactoryMethod} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FactoryMethod instance
   */
  public static ImmutableFactoryMethod copyOf(FactoryMethod instance) {
    if (instance instanceof ImmutableFactoryMethod) {
      return (ImmutableFactoryMethod) instance;
    }
    return ImmutableFactoryMethod.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFactoryMethod ImmutableFactoryMethod}.
   * 
   * @return A new ImmutableFactoryMethod builder
   */
  public static ImmutableFactoryMethod.Builder builder() {
    return new ImmutableFactoryMethod.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFactoryMethod ImmutableFactoryMethod}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FactoryMethod", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_PARAMETERS = 0x2L;
    private static final long INIT_BIT_RETURN_TYPE = 0x4L;
    private static final long INIT_BIT_OBJECT_FIELDS = 0x8L;
    private long initBits = 0xfL;

    private String name;
    private Seq<Variable> parameters;
    private TypeName returnType;
    private Seq<Annotation> annotations;
    private Seq<Variable> objectFields;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FactoryMethod} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FactoryMethod instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Method} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Method instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof FactoryMethod) {
        FactoryMethod instance = (FactoryMethod) object;
        objectFields(instance.objectFields());
      }
      if (object instanceof Method) {
        Method instance = (Method) object;
        name(instance.name());
        annotations(instance.annotations());
        parameters(instance.parameters());
        returnType(instance.returnType());
      }
    }

    /**
     * Initializes the value for the {@link FactoryMethod#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link FactoryMethod#parameters() parameters} attribute.
     * @param parameters The value for parameters 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder parameters(Seq<Variable> parameters) {
      this.parameters = Objects.requireNonNull(parameters, "parameters");
      initBits &= ~INIT_BIT_PARAMETERS;
      return this;
    }

    /**
     * Initializes the value for the {@link FactoryMethod#returnType() returnType} attribute.
     * @param returnType The value for returnType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder returnType(TypeName returnType) {
      this.returnType = Objects.requireNonNull(returnType, "returnType");
      initBits &= ~INIT_BIT_RETURN_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link FactoryMethod#annotations() annotations} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link FactoryMethod#annotations() annotations}.</em>
     * @param annotations The value for annotations 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder annotations(Seq<Annotation> annotations) {
      this.annotations = Objects.requireNonNull(annotations, "annotations");
      return this;
    }

    /**
     * Initializes the value for the {@link FactoryMethod#objectFields() objectFields} attribute.
     * @param objectFields The value for objectFields 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder objectFields(Seq<Variable> objectFields) {
      this.objectFields = Objects.requireNonNull(objectFields, "objectFields");
      initBits &= ~INIT_BIT_OBJECT_FIELDS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFactoryMethod ImmutableFactoryMethod}.
     * @return An immutable instance of FactoryMethod
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableFactoryMethod build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFactoryMethod(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_PARAMETERS) != 0) attributes.add("parameters");
      if ((initBits & INIT_BIT_RETURN_TYPE) != 0) attributes.add("returnType");
      if ((initBits & INIT_BIT_OBJECT_FIELDS) != 0) attributes.add("objectFields");
      return "Cannot build FactoryMethod, some of required attributes are not set " + attributes;
    }
  }
}
