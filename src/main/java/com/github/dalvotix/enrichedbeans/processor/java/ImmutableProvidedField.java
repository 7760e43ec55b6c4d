package com.github.dalvotix.enrichedbeans.processor.java;

import com.squareup.javapoet.TypeName;

import io.vavr.collection.List;

import java.util.Objects;

import javax.lang.model.element.Modifier;

import org.immutables.value.Generated;

@Generated(from = "ProvidedField", generator = "Immutables")
public final class ImmutableProvidedField implements ProvidedField {
  private final String name;
  private final TypeName type;
  private final List<Modifier> modifiers;
  private final List<Annotation> annotations;

  private ImmutableProvidedField(Builder builder) {
    this.name = builder.name;
    this.type = builder.type;
    if (builder.modifiers != null) {
      initShim.modifiers(builder.modifiers);
    }
    if (builder.annotations != null) {
      initShim.annotations(builder.annotations);
    }
    this.modifiers = initShim.modifiers();
    this.annotations = initShim.annotations();
    this.initShim = null;
  }

  private ImmutableProvidedField(
      String name,
      TypeName type,
      List<Modifier> modifiers,
      List<Annotation> annotations) {
    this.name = name;
    this.type = type;
    this.modifiers = modifiers;
    this.annotations = annotations;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "ProvidedField", generator = "Immutables")
  private final class InitShim {
    private byte modifiersBuildStage = STAGE_UNINITIALIZED;
    private List<Modifier> modifiers;

    List<Modifier> modifiers() {
      if (modifiersBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (modifiersBuildStage == STAGE_UNINITIALIZED) {
        modifiersBuildStage = STAGE_INITIALIZING;
        this.modifiers = Objects.requireNonNull(modifiersInitialize(), "modifiers");
        modifiersBuildStage = STAGE_INITIALIZED;
      }
      return this.modifiers;
    }

    void modifiers(List<Modifier> modifiers) {
      this.modifiers = modifiers;
      modifiersBuildStage = STAGE_INITIALIZED;
    }

    private byte annotationsBuildStage = STAGE_UNINITIALIZED;
    private List<Annotation> annotations;

    List<Annotation> annotations() {
      if (annotationsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (annotationsBuildStage == STAGE_UNINITIALIZED) {
        annotationsBuildStage = STAGE_INITIALIZING;
        this.annotations = Objects.requireNonNull(annotationsInitialize(), "annotations");
        annotationsBuildStage = STAGE_INITIALIZED;
      }
      return this.annotations;
    }

    void annotations(List<Annotation> annotations) {
      this.annotations = annotations;
      annotationsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      if (modifiersBuildStage == STAGE_INITIALIZING) attributes.add("modifiers");
      if (annotationsBuildStage == STAGE_INITIALIZING) attributes.add("annotations");
      return "Cannot build ProvidedField, attribute initializers form cycle " + attributes;
    }
  }

  private List<Modifier> modifiersInitialize() {
    return ProvidedField.super.modifiers();
  }

  private List<Annotation> annotationsInitialize() {
    return ProvidedField.super.annotations();
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public TypeName type() {
    return type;
  }

  /**
   * @return The value of the {@code modifiers} attribute
   */
  @Override
  public List<Modifier> modifiers() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.modifiers()
        : this.modifiers;
  }

  /**
   * @return The value of the {@code annotations} attribute
   */
  @Override
  public List<Annotation> annotations() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.annotations()
        : this.annotations;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProvidedField#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProvidedField withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableProvidedField(newValue, this.type, this.modifiers, this.annotations);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProvidedField#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProvidedField withType(TypeName value) {
    if (this.type == value) return this;
    TypeName newValue = Objects.requireNonNull(value, "type");
    return new ImmutableProvidedField(this.name, newValue, this.modifiers, this.annotations);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProvidedField#modifiers() modifiers} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modifiers
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProvidedField withModifiers(List<Modifier> value) {
    if (this.modifiers == value) return this;
    List<Modifier> newValue = Objects.requireNonNull(value, "modifiers");
    return new ImmutableProvidedField(this.name, this.type, newValue, this.annotations);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProvidedField#annotations() annotations} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for annotations
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProvidedField withAnnotations(List<Annotation> value) {
    if (this.annotations == value) return this;
    List<Annotation> newValue = Objects.requireNonNull(value, "annotations");
    return new ImmutableProvidedField(this.name, this.type, this.modifiers, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProvidedField} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProvidedField
        && equalTo((ImmutableProvidedField) another);
  }

  private boolean equalTo(ImmutableProvidedField another) {
    return name.equals(another.name)
        && type.equals(another.type)
        && modifiers.equals(another.modifiers)
        && annotations.equals(another.annotations);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code type}, {@code modifiers}, {@code annotations}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + modifiers.hashCode();
    h += (h << 5) + annotations.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ProvidedField} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ProvidedField{"
        + "name=" + name
        + ", type=" + type
        + ", modifiers=" + modifiers
        + ", annotations=" + annotations
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ProvidedField} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ProvidedField instance
   */
  public static ImmutableProvidedField copyOf(ProvidedField instance) {
    if (instance instanceof ImmutableProvidedField) {
      return (ImmutableProvidedField) instance;
    }
    return ImmutableProvidedField.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProvidedField ImmutableProvidedField}.
   * <pre>
   * ImmutableProvidedField.builder()
   *    .name(String) // required {@link ProvidedField#name() name}
   *    .type(com.squareup.javapoet.TypeName) // required {@link ProvidedField#type() type}
   *    .modifiers(io.vavr.collection.List) // optional {@link ProvidedField#modifiers() modifiers}
   *    .annotations(io.vavr.collection.List) // optional {@link ProvidedField#annotations() annotations}
   *    .build();
   * </pre>
   * @return A new ImmutableProvidedField builder
   */
  public static ImmutableProvidedField.Builder builder() {
    return new ImmutableProvidedField.Builder();
  }


  /**
   * Builds instances of type {@link ImmutableProvidedField ImmutableProvidedField}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ProvidedField", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private TypeName type;
    private List<Modifier> modifiers;
    private List<Annotation> annotations;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Variable} instance.
     * No problems will be reported because of this method.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Variable instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProvidedField} instance.
     * No problems will be reported because of this method.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ProvidedField instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof Variable) {
        Variable instance = (Variable) object;
        name(instance.name());
        annotations(instance.annotations());
        type(instance.type());
        modifiers(instance.modifiers());
      }
    }

    /**
     * Initializes the value for the {@link ProvidedField#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ProvidedField#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(TypeName type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ProvidedField#modifiers() modifiers} attribute.
     * @param modifiers The elements for modifiers
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modifiers(List<Modifier> modifiers) {
      this.modifiers = Objects.requireNonNull(modifiers, "modifiers");
      return this;
    }

    /**
     * Initializes the value for the {@link ProvidedField#annotations() annotations} attribute.
     * @param annotations The elements for annotations
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder annotations(List<Annotation> annotations) {
      this.annotations = Objects.requireNonNull(annotations, "annotations");
      return this;
    }

    /**
     * Builds a new {@link ImmutableProvidedField ImmutableProvidedField}.
     * @return An immutable instance of ProvidedField
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableProvidedField build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProvidedField(this);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build ProvidedField, some of required attributes are not set " + attributes;
    }
  }
}
