package com.github.dalvotix.enrichedbeans.processor.spec.method;

import com.github.dalvotix.enrichedbeans.processor.java.Annotation;
import com.github.dalvotix.enrichedbeans.processor.java.BeanBuilder;
import com.github.dalvotix.enrichedbeans.processor.java.Method;
import com.github.dalvotix.enrichedbeans.processor.java.Variable;
import com.squareup.javapoet.TypeName;

import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FactoryMethodUsingBuilder", generator = "Immutables")
public final class ImmutableFactoryMethodUsingBuilder extends FactoryMethodUsingBuilder {
  private final String name;
  private final Seq<Variable> parameters;
  private final TypeName returnType;
  private final Seq<Annotation> annotations;
  private final BeanBuilder beanBuilder;
  private final Seq<Variable> objectFields;

  private ImmutableFactoryMethodUsingBuilder(Builder builder) {
    this.name = builder.name;
    this.parameters = builder.parameters;
    this.returnType = builder.returnType;
    this.beanBuilder = builder.beanBuilder;
    this.objectFields = builder.objectFields;
    if (builder.annotations != null) {
      this.annotations = builder.annotations;
    } else {
      this.annotations = Objects.requireNonNull(super.annotations(), "annotations");
    }
  }

  private ImmutableFactoryMethodUsingBuilder(
      String name,
      Seq<Variable> parameters,
      TypeName returnType,
      Seq<Annotation> annotations,
      BeanBuilder beanBuilder,
      Seq<Variable> objectFields) {
    this.name = name;
    this.parameters = parameters;
    this.returnType = returnType;
    this.annotations = annotations;
    this.beanBuilder = beanBuilder;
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
   * @return The value of the {@code beanBuilder} attribute
   */
  @Override
  BeanBuilder beanBuilder() {
    return beanBuilder;
  }

  /**
   * @return The value of the {@code objectFields} attribute
   */
  @Override
  Seq<Variable> objectFields() {
    return objectFields;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FactoryMethodUsingBuilder#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethodUsingBuilder withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableFactoryMethodUsingBuilder(newValue, this.parameters, this.returnType, this.annotations, this.beanBuilder, this.objectFields);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link FactoryMethodUsingBuilder#parameters() parameters} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parameters
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethodUsingBuilder withParameters(Seq<Variable> value) {
    if (this.parameters == value) return this;
    Seq<Variable> newValue = Objects.requireNonNull(value, "parameters");
    return new ImmutableFactoryMethodUsingBuilder(this.name, newValue, this.returnType, this.annotations, this.beanBuilder, this.objectFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FactoryMethodUsingBuilder#returnType() returnType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for returnType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethodUsingBuilder withReturnType(TypeName value) {
    if (this.returnType == value) return this;
    TypeName newValue = Objects.requireNonNull(value, "returnType");
    return new ImmutableFactoryMethodUsingBuilder(this.name, this.parameters, newValue, this.annotations, this.beanBuilder, this.objectFields);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link FactoryMethodUsingBuilder#annotations() annotations} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for annotations
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethodUsingBuilder withAnnotations(Seq<Annotation> value) {
    if (this.annotations == value) return this;
    Seq<Annotation> newValue = Objects.requireNonNull(value, "annotations");
    return new ImmutableFactoryMethodUsingBuilder(this.name, this.parameters, this.returnType, newValue, this.beanBuilder, this.objectFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FactoryMethodUsingBuilder#beanBuilder() beanBuilder} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for beanBuilder
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethodUsingBuilder withBeanBuilder(BeanBuilder value) {
    if (this.beanBuilder == value) return this;
    BeanBuilder newValue = Objects.requireNonNull(value, "beanBuilder");
    return new ImmutableFactoryMethodUsingBuilder(this.name, this.parameters, this.returnType, this.annotations, newValue, this.objectFields);
  }

  /**
   * Copy the current immutable object by setting a <i>value</i> for the {@link FactoryMethodUsingBuilder#objectFields() objectFields} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for objectFields
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethodUsingBuilder withObjectFields(Seq<Variable> value) {
    if (this.objectFields == value) return this;
    Seq<Variable> newValue = Objects.requireNonNull(value, "objectFields");
    return new ImmutableFactoryMethodUsingBuilder(this.name, this.parameters, this.returnType, this.annotations, this.beanBuilder, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFactoryMethodUsingBuilder} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFactoryMethodUsingBuilder
        && equalTo((ImmutableFactoryMethodUsingBuilder) another);
  }

  private boolean equalTo(ImmutableFactoryMethodUsingBuilder another) {
    return name.equals(another.name)
        && parameters.equals(another.parameters)
        && returnType.equals(another.returnType)
        && annotations.equals(another.annotations)
        && beanBuilder.equals(another.beanBuilder)
        && objectFields.equals(another.objectFields);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code parameters}, {@code returnType}, {@code annotations}, {@code beanBuilder}, {@code objectFields}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + parameters.hashCode();
    h += (h << 5) + returnType.hashCode();
    h += (h << 5) + annotations.hashCode();
    h += (h << 5) + beanBuilder.hashCode();
    h += (h << 5) + objectFields.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FactoryMethodUsingBuilder} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FactoryMethodUsingBuilder{"
        + "name=" + name
        + ", parameters=" + parameters
        + ", returnType=" + returnType
        + ", annotations=" + annotations
        + ", beanBuilder=" + beanBuilder
        + ", objectFields=" + objectFields
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FactoryMethodUsingBuilder} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FactoryMethodUsingBuilder instance
   */
  public static FactoryMethodUsingBuilder copyOf(FactoryMethodUsingBuilder instance) {
    if (instance instanceof ImmutableFactoryMethodUsingBuilder) {
      return (ImmutableFactoryMethodUsingBuilder) instance;
    }
    return ImmutableFactoryMethodUsingBuilder.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFactoryMethodUsingBuilder ImmutableFactoryMethodUsingBuilder}.
   * <pre>
   * ImmutableFactoryMethodUsingBuilder.builder()
   *    .name(String) // required {@link FactoryMethodUsingBuilder#name() name}
   *    .parameters(io.vavr.collection.Seq&lt;com.github.dalvotix.enrichedbeans.processor.java.Variable&gt;) // required {@link FactoryMethodUsingBuilder#parameters() parameters}
   *    .returnType(com.squareup.javapoet.TypeName) // required {@link FactoryMethodUsingBuilder#returnType() returnType}
   *    .annotations(io.vavr.collection.Seq&lt;com.github.dalvotix.enrichedbeans.processor.java.Annotation&gt;) // optional {@link FactoryMethodUsingBuilder#annotations() annotations}
   *    .beanBuilder(com.github.dalvotix.enrichedbeans.processor.java.BeanBuilder) // required {@link FactoryMethodUsingBuilder#beanBuilder() beanBuilder}
   *    .objectFields(io.vavr.collection.Seq&lt;com.github.dalvotix.enrichedbeans.processor.java.Variable&gt;) // required {@link FactoryMethodUsingBuilder#objectFields() objectFields}
   *    .build();
   * </pre>
   * @return A new ImmutableFactoryMethodUsingBuilder builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFactoryMethodUsingBuilder ImmutableFactoryMethodUsingBuilder}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FactoryMethodUsingBuilder", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_PARAMETERS = 0x2L;
    private static final long INIT_BIT_RETURN_TYPE = 0x4L;
    private static final long INIT_BIT_BEAN_BUILDER = 0x8L;
    private static final long INIT_BIT_OBJECT_FIELDS = 0x10L;
    private long initBits = 0x1f;

    private String name;
    private Seq<Variable> parameters;
    private TypeName returnType;
    private Seq<Annotation> annotations;
    private BeanBuilder beanBuilder;
    private Seq<Variable> objectFields;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FactoryMethodUsingBuilder} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FactoryMethodUsingBuilder instance) {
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
      if (object instanceof FactoryMethodUsingBuilder) {
        FactoryMethodUsingBuilder instance = (FactoryMethodUsingBuilder) object;
        objectFields(instance.objectFields());
        beanBuilder(instance.beanBuilder());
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
     * Initializes the value for the {@link FactoryMethodUsingBuilder#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link FactoryMethodUsingBuilder#parameters() parameters} attribute.
     * @param parameters The value for parameters 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder parameters(Seq<Variable> parameters) {
      this.parameters = Objects.requireNonNull(parameters, "parameters");
      initBits &= ~INIT_BIT_PARAMETERS;
      return this;
    }

    /**
     * Initializes the value for the {@link FactoryMethodUsingBuilder#returnType() returnType} attribute.
     * @param returnType The value for returnType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder returnType(TypeName returnType) {
      this.returnType = Objects.requireNonNull(returnType, "returnType");
      initBits &= ~INIT_BIT_RETURN_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link FactoryMethodUsingBuilder#annotations() annotations} attribute.
     * @param annotations The value for annotations 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder annotations(Seq<Annotation> annotations) {
      this.annotations = Objects.requireNonNull(annotations, "annotations");
      return this;
    }

    /**
     * Initializes the value for the {@link FactoryMethodUsingBuilder#beanBuilder() beanBuilder} attribute.
     * @param beanBuilder The value for beanBuilder 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder beanBuilder(BeanBuilder beanBuilder) {
      this.beanBuilder = Objects.requireNonNull(beanBuilder, "beanBuilder");
      initBits &= ~INIT_BIT_BEAN_BUILDER;
      return this;
    }

    /**
     * Initializes the value for the {@link FactoryMethodUsingBuilder#objectFields() objectFields} attribute.
     * @param objectFields The value for objectFields 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder objectFields(Seq<Variable> objectFields) {
      this.objectFields = Objects.requireNonNull(objectFields, "objectFields");
      initBits &= ~INIT_BIT_OBJECT_FIELDS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFactoryMethodUsingBuilder ImmutableFactoryMethodUsingBuilder}.
     * @return An immutable instance of FactoryMethodUsingBuilder
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FactoryMethodUsingBuilder build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFactoryMethodUsingBuilder(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_PARAMETERS) != 0) attributes.add("parameters");
      if ((initBits & INIT_BIT_RETURN_TYPE) != 0) attributes.add("returnType");
      if ((initBits & INIT_BIT_BEAN_BUILDER) != 0) attributes.add("beanBuilder");
      if ((initBits & INIT_BIT_OBJECT_FIELDS) != 0) attributes.add("objectFields");
      return "Cannot build FactoryMethodUsingBuilder, some of required attributes are not set " + attributes;
    }
  }
}
