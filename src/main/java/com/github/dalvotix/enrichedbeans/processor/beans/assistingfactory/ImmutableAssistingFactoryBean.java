package com.github.dalvotix.enrichedbeans.processor.beans.assistingfactory;

import com.github.dalvotix.enrichedbeans.processor.java.Bean;
import com.github.dalvotix.enrichedbeans.processor.spec.HasVisibility;
import com.github.dalvotix.enrichedbeans.processor.spec.method.Constructor;
import com.github.dalvotix.enrichedbeans.processor.spec.method.api.HasMethodSpec;
import com.github.dalvotix.enrichedbeans.processor.spec.method.api.MethodWithSpec;
import com.squareup.javapoet.TypeSpec;

import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.lang.model.element.Modifier;

import org.immutables.value.Generated;

@Generated(from = "AssistingFactoryBean", generator = "Immutables")
public final class ImmutableAssistingFactoryBean extends AssistingFactoryBean {
  private final Modifier visibility;
  private final Bean targetBean;
  private final transient String packageName;
  private final transient String name;
  private final transient MethodWithSpec factoryMethod;
  private final transient Constructor constructor;
  private final Seq<HasMethodSpec> methods;
  private final transient TypeSpec spec;

  private ImmutableAssistingFactoryBean(Builder builder) {
    this.visibility = builder.visibility;
    this.targetBean = builder.targetBean;
    if (builder.methods != null) {
      initShim.methods(builder.methods);
    }
    this.packageName = initShim.packageName();
    this.name = initShim.name();
    this.factoryMethod = initShim.factoryMethod();
    this.constructor = initShim.constructor();
    this.methods = initShim.methods();
    this.spec = initShim.spec();
    this.initShim = null;
  }

  private ImmutableAssistingFactoryBean(
      Modifier visibility,
      Bean targetBean,
      Seq<HasMethodSpec> methods) {
    this.visibility = visibility;
    this.targetBean = targetBean;
    this.initShim.methods(methods);
    this.packageName = initShim.packageName();
    this.name = initShim.name();
    this.factoryMethod = initShim.factoryMethod();
    this.constructor = initShim.constructor();
    this.methods = initShim.methods();
    this.spec = initShim.spec();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AssistingFactoryBean", generator = "Immutables")
  private final class InitShim {
    private byte packageNameBuildStage = STAGE_UNINITIALIZED;
    private String packageName;

    String packageName() {
      if (packageNameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (packageNameBuildStage == STAGE_UNINITIALIZED) {
        packageNameBuildStage = STAGE_INITIALIZING;
        this.packageName = Objects.requireNonNull(ImmutableAssistingFactoryBean.super.packageName(), "packageName");
        packageNameBuildStage = STAGE_INITIALIZED;
      }
      return this.packageName;
    }

    private byte nameBuildStage = STAGE_UNINITIALIZED;
    private String name;

    String name() {
      if (nameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nameBuildStage == STAGE_UNINITIALIZED) {
        nameBuildStage = STAGE_INITIALIZING;
        this.name = Objects.requireNonNull(ImmutableAssistingFactoryBean.super.name(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private byte factoryMethodBuildStage = STAGE_UNINITIALIZED;
    private MethodWithSpec factoryMethod;

    MethodWithSpec factoryMethod() {
      if (factoryMethodBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (factoryMethodBuildStage == STAGE_UNINITIALIZED) {
        factoryMethodBuildStage = STAGE_INITIALIZING;
        this.factoryMethod = Objects.requireNonNull(ImmutableAssistingFactoryBean.super.factoryMethod(), "factoryMethod");
        factoryMethodBuildStage = STAGE_INITIALIZED;
      }
      return this.factoryMethod;
    }

    private byte constructorBuildStage = STAGE_UNINITIALIZED;
    private Constructor constructor;

    Constructor constructor() {
      if (constructorBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (constructorBuildStage == STAGE_UNINITIALIZED) {
        constructorBuildStage = STAGE_INITIALIZING;
        this.constructor = Objects.requireNonNull(ImmutableAssistingFactoryBean.super.constructor(), "constructor");
        constructorBuildStage = STAGE_INITIALIZED;
      }
      return this.constructor;
    }

    private byte methodsBuildStage = STAGE_UNINITIALIZED;
    private Seq<HasMethodSpec> methods;

    Seq<HasMethodSpec> methods() {
      if (methodsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (methodsBuildStage == STAGE_UNINITIALIZED) {
        methodsBuildStage = STAGE_INITIALIZING;
        this.methods = Objects.requireNonNull(ImmutableAssistingFactoryBean.super.methods(), "methods");
        methodsBuildStage = STAGE_INITIALIZED;
      }
      return this.methods;
    }

    void methods(Seq<HasMethodSpec> methods) {
      this.methods = methods;
      methodsBuildStage = STAGE_INITIALIZED;
    }

    private byte specBuildStage = STAGE_UNINITIALIZED;
    private TypeSpec spec;

    TypeSpec spec() {
      if (specBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (specBuildStage == STAGE_UNINITIALIZED) {
        specBuildStage = STAGE_INITIALIZING;
        this.spec = Objects.requireNonNull(ImmutableAssistingFactoryBean.super.spec(), "spec");
        specBuildStage = STAGE_INITIALIZED;
      }
      return this.spec;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      if (packageNameBuildStage == STAGE_INITIALIZING) attributes.add("packageName");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      if (factoryMethodBuildStage == STAGE_INITIALIZING) attributes.add("factoryMethod");
      if (constructorBuildStage == STAGE_INITIALIZING) attributes.add("constructor");
      if (methodsBuildStage == STAGE_INITIALIZING) attributes.add("methods");
      if (specBuildStage == STAGE_INITIALIZING) attributes.add("spec");
      return "Cannot build AssistingFactoryBean, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code visibility} attribute
   */
  @Override
  public Modifier visibility() {
    return visibility;
  }

  /**
   * @return The value of the {@code targetBean} attribute
   */
  @Override
  Bean targetBean() {
    return targetBean;
  }

  /**
   * @return The value of the {@code packageName} attribute
   */
  @Override
  public String packageName() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.packageName()
        : this.packageName;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.name()
        : this.name;
  }

  /**
   * @return The value of the {@code factoryMethod} attribute
   */
  @Override
  public MethodWithSpec factoryMethod() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.factoryMethod()
        : this.factoryMethod;
  }

  /**
   * @return The value of the {@code constructor} attribute
   */
  @Override
  public Constructor constructor() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.constructor()
        : this.constructor;
  }

  /**
   * @return The value of the {@code methods} attribute
   */
  @Override
  public Seq<HasMethodSpec> methods() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.methods()
        : this.methods;
  }

  /**
   * @return The value of the {@code spec} attribute
   */
  @Override
  public TypeSpec spec() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.spec()
        : this.spec;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HasVisibility#visibility() visibility} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for visibility
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssistingFactoryBean withVisibility(Modifier value) {
    if (this.visibility == value) return this;
    Modifier newValue = Objects.requireNonNull(value, "visibility");
    if (this.visibility.equals(newValue)) return this;
    return new ImmutableAssistingFactoryBean(newValue, this.targetBean, this.methods);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssistingFactoryBean#targetBean() targetBean} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetBean
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssistingFactoryBean withTargetBean(Bean value) {
    if (this.targetBean == value) return this;
    Bean newValue = Objects.requireNonNull(value, "targetBean");
    return new ImmutableAssistingFactoryBean(this.visibility, newValue, this.methods);
  }

  /**
   * Copy the current immutable object by setting a <i>new</i> value for the {@link AssistingFactoryBean#methods() methods} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for methods
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssistingFactoryBean withMethods(Seq<HasMethodSpec> value) {
    if (this.methods == value) return this;
    Seq<HasMethodSpec> newValue = Objects.requireNonNull(value, "methods");
    return new ImmutableAssistingFactoryBean(this.visibility, this.targetBean, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssistingFactoryBean} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssistingFactoryBean
        && equalTo((ImmutableAssistingFactoryBean) another);
  }

  private boolean equalTo(ImmutableAssistingFactoryBean another) {
    return visibility.equals(another.visibility)
        && targetBean.equals(another.targetBean)
        && packageName.equals(another.packageName)
        && name.equals(another.name)
        && factoryMethod.equals(another.factoryMethod)
        && constructor.equals(another.constructor)
        && methods.equals(another.methods)
        && spec.equals(another.spec);
  }

  /**
   * Computes a hash code from attributes: {@code visibility}, {@code targetBean}, {@code packageName}, {@code name}, {@code factoryMethod}, {@code constructor}, {@code methods}, {@code spec}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + visibility.hashCode();
    h += (h << 5) + targetBean.hashCode();
    h += (h << 5) + packageName.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + factoryMethod.hashCode();
    h += (h << 5) + constructor.hashCode();
    h += (h << 5) + methods.hashCode();
    h += (h << 5) + spec.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AssistingFactoryBean} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AssistingFactoryBean{"
        + "visibility=" + visibility
        + ", targetBean=" + targetBean
        + ", packageName=" + packageName
        + ", name=" + name
        + ", factoryMethod=" + factoryMethod
        + ", constructor=" + constructor
        + ", methods=" + methods
        + ", spec=" + spec
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AssistingFactoryBean} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssistingFactoryBean instance
   */
  public static AssistingFactoryBean copyOf(AssistingFactoryBean instance) {
    if (instance instanceof ImmutableAssistingFactoryBean) {
      return (ImmutableAssistingFactoryBean) instance;
    }
    return ImmutableAssistingFactoryBean.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAssistingFactoryBean ImmutableAssistingFactoryBean}.
   * <pre>
   * ImmutableAssistingFactoryBean.builder()
   *    .visibility(javax.lang.model.element.Modifier) // required {@link AssistingFactoryBean#visibility() visibility}
   *    .targetBean(com.github.dalvotix.enrichedbeans.processor.java.Bean) // required {@link AssistingFactoryBean#targetBean() targetBean}
   *    .methods(io.vavr.collection.Seq&lt;com.github.dalvotix.enrichedbeans.processor.spec.method.api.HasMethodSpec&gt;) // optional {@link AssistingFactoryBean#methods() methods}
   *    .build();
   * </pre>
   * @return A new ImmutableAssistingFactoryBean builder
   */
  public static ImmutableAssistingFactoryBean.Builder builder() {
    return new ImmutableAssistingFactoryBean.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssistingFactoryBean ImmutableAssistingFactoryBean}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AssistingFactoryBean", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_VISIBILITY = 0x1L;
    private static final long INIT_BIT_TARGET_BEAN = 0x2L;
    private long initBits = 0x3L;

    private Modifier visibility;
    private Bean targetBean;
    private Seq<HasMethodSpec> methods;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.github.dalvotix.enrichedbeans.processor.spec.HasVisibility} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HasVisibility instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.github.dalvotix.enrichedbeans.processor.beans.assistingfactory.AssistingFactoryBean} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AssistingFactoryBean instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof HasVisibility) {
        HasVisibility instance = (HasVisibility) object;
        visibility(instance.visibility());
      }
      if (object instanceof AssistingFactoryBean) {
        AssistingFactoryBean instance = (AssistingFactoryBean) object;
        targetBean(instance.targetBean());
        methods(instance.methods());
      }
    }

    /**
     * Initializes the value for the {@link AssistingFactoryBean#visibility() visibility} attribute.
     * @param visibility The value for visibility 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder visibility(Modifier visibility) {
      this.visibility = Objects.requireNonNull(visibility, "visibility");
      initBits &= ~INIT_BIT_VISIBILITY;
      return this;
    }

    /**
     * Initializes the value for the {@link AssistingFactoryBean#targetBean() targetBean} attribute.
     * @param targetBean The value for targetBean 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder targetBean(Bean targetBean) {
      this.targetBean = Objects.requireNonNull(targetBean, "targetBean");
      initBits &= ~INIT_BIT_TARGET_BEAN;
      return this;
    }

    /**
     * Initializes the value for the {@link AssistingFactoryBean#methods() methods} attribute.
     * @param methods The value for methods 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder methods(Seq<HasMethodSpec> methods) {
      this.methods = Objects.requireNonNull(methods, "methods");
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssistingFactoryBean ImmutableAssistingFactoryBean}.
     * @return An immutable instance of AssistingFactoryBean
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AssistingFactoryBean build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssistingFactoryBean(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_VISIBILITY) != 0) attributes.add("visibility");
      if ((initBits & INIT_BIT_TARGET_BEAN) != 0) attributes.add("targetBean");
      return "Cannot build AssistingFactoryBean, some of required attributes are not set " + attributes;
    }
  }
}
