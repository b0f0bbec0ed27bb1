/*
 * Exposes a property accessor as a reflection callable: visibility, modality fallback and the
 * parameter list come from the accessor descriptor returned by the subclass's getDescriptor, while
 * the property descriptor passed to the constructor is read only for its modality. The
 * annotations, context receivers, parameters, return type and type parameters are each held in a
 * lazy value whose shared initializer is told by a byte tag which part to compute; each getter
 * invokes its lazy value, null-checks the result and casts it. buildValueParameters assembles the
 * parameter list in a fixed order from receivers, context parameters with deserialized names and
 * value parameters, sorting it afterwards only under a condition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reflection view of a property accessor; each part is computed lazily and only once.
 */
public abstract class DescriptorAccessor extends CallableBase {
    /**
     * Property-level descriptor; getModality reads its modality before falling back to the
     * accessor descriptor.
     */
    public final PropertyInfo descriptor;
    public final LazyValue annotationsLazy;
    public final LazyValue contextReceiversLazy;
    public final LazyValue parametersLazy;
    public final LazyValue returnTypeLazy;
    public final LazyValue typeParametersLazy;

    public DescriptorAccessor(PropertyInfo descriptor) {
        // Rejects a null descriptor with a NullPointerException before any field is assigned or
        // any initializer captures this.
        descriptor.getClass();
        this.descriptor = descriptor;
        // The byte tag selects which part the shared initializer computes; tags 0 to 4 follow the
        // field order.
        this.annotationsLazy = KotlinHelpers.lazyValue((Object)null, new AccessorLazyInit(this, (byte)0));
        this.contextReceiversLazy = KotlinHelpers.lazyValue((Object)null, new AccessorLazyInit(this, (byte)1));
        this.parametersLazy = KotlinHelpers.lazyValue((Object)null, new AccessorLazyInit(this, (byte)2));
        this.returnTypeLazy = KotlinHelpers.lazyValue((Object)null, new AccessorLazyInit(this, (byte)3));
        this.typeParametersLazy = KotlinHelpers.lazyValue((Object)null, new AccessorLazyInit(this, (byte)4));
    }

    /**
     * For example, a property modality of OPEN returns OPEN even if the accessor descriptor
     * reports FINAL; only a null property modality consults getDescriptor().
     */
    public final ModalityKind getModality() {
        ModalityKind type = this.descriptor.modality;
        // A modality set on the property wins; otherwise the accessor descriptor supplies it.
        if (type == null) {
            ModalityKind modality = this.getDescriptor().getModality();
            // The fallback value must be non-null, so a descriptor without a modality fails here
            // rather than in isAbstract, isFinal or isOpen.
            modality.getClass();
            return modality;
        }
        return type;
    }

    /**
     * The argument is ignored.
     */
    public DescriptorAccessor copy(PropertyInfo descriptor) {
        // Always throws; copying has to go through the owning property.
        throw new IllegalStateException("Property accessors can only be copied by copying the corresponding property");
    }

    @Override
    public final List getContextReceiverParameters() {
        Object value = this.contextReceiversLazy.invoke();
        // A null lazy result fails here instead of later in the caller.
        value.getClass();
        return (List) value;
    }

    @Override
    public final List getAnnotations() {
        Object value = this.annotationsLazy.invoke();
        value.getClass();
        return (List) value;
    }

    @Override
    public final List getParameters() {
        Object value = this.parametersLazy.invoke();
        value.getClass();
        return (List) value;
    }

    @Override
    public final ReflectType getReturnType() {
        // The cast throws ClassCastException if the tag-3 initializer yields anything other than a
        // ReflectType.
        Object result = this.returnTypeLazy.invoke();
        result.getClass();
        return (ReflectType) result;
    }

    @Override
    public final List getTypeParameters() {
        Object value = this.typeParametersLazy.invoke();
        value.getClass();
        return (List) value;
    }

    @Override
    public final Visibility getVisibility() {
        // Visibility is read from the accessor descriptor, not from the property field, so an
        // accessor can differ from its property.
        VisibilityDescriptor visibility = this.getDescriptor().getVisibility();

        visibility.getClass();
        Item item = ReflectHelpers.DEFAULT_ITEM;

        // Maps descriptor visibility to the reflection enum; private-scoped counts as private and
        // unknown values give null.
        if (visibility.equals(Visibilities.PUBLIC)) {
            return Visibility.PUBLIC;
        } else if (visibility.equals(Visibilities.PROTECTED)) {
            return Visibility.PROTECTED;
        } else if (!visibility.equals(Visibilities.INTERNAL)) {
            // Example: PRIVATE_SCOPED fails the PUBLIC, PROTECTED and INTERNAL checks, then
            // matches here's second test and returns PRIVATE; a value matching none of the five
            // returns null.
            if (!visibility.equals(Visibilities.PRIVATE) && !visibility.equals(Visibilities.PRIVATE_SCOPED)) {
                return null;
            } else {
                return Visibility.PRIVATE;
            }
        } else {
            return Visibility.INTERNAL;
        }
    }

    @Override
    public final boolean isAbstract() {
        // Goes through getModality, so the property's own modality takes precedence here and in
        // isFinal and isOpen.
        return this.getModality() == ModalityKind.ABSTRACT;
    }

    @Override
    public final boolean isFinal() {
        return this.getModality() == ModalityKind.FINAL;
    }

    @Override
    public final boolean isOpen() {
        return this.getModality() == ModalityKind.OPEN;
    }

    /**
     * Order is instance receiver, context parameters, extension receiver, then value parameters;
     * each index is the list size at insert time.
     */
    public final ArrayList buildValueParameters(boolean includeArgs) {
        // This local shadows the property field; every part below is read from the accessor
        // descriptor.
        CallableDescriptor descriptor = getDescriptor();
        ArrayList descriptorList = new ArrayList();

        // When false, only value parameters are added, so their indexes start at 0.
        if (includeArgs) {
            ReceiverParameter dispatchReceiver = ReflectHelpers.instanceReceiver(this);
            if (dispatchReceiver != null) {
                Object companion = ReflectParameter.Companion;
                descriptorList.add(new ReflectParameter(
                        this,
                        descriptorList.size(),
                        ParameterKind.INSTANCE,
                        new ReceiverTypeInit(dispatchReceiver, (byte)0)
                ));
            }

            // Name resolver and context parameter protos, when the descriptor was deserialized
            ValuePair proto;
            // Only deserialized function or property descriptors have name data for context
            // parameters; any other kind adds none.
            if (!(descriptor instanceof FunctionDescriptorImpl)) {
                if (descriptor instanceof PropertyDescriptorImpl) {
                    PropertyDescriptorImpl property = (PropertyDescriptorImpl) descriptor;
                    // Pairs the name resolver with the context parameter protos so names can be
                    // looked up by index below.
                    proto = new ValuePair(property.nameResolver, property.source.contextParameters);
                } else if (descriptor instanceof AccessorDescriptor) {
                    // An accessor borrows the name data of its owning property, but only when that
                    // property is itself a deserialized PropertyDescriptorImpl.
                    PropertyDescriptor baseDescriptor = ((AccessorDescriptor)descriptor).property;
                    PropertyDescriptorImpl property;
                    if (baseDescriptor instanceof PropertyDescriptorImpl) {
                        property = (PropertyDescriptorImpl)baseDescriptor;
                    } else {
                        property = null;
                    }

                    if (property != null) {
                        proto = new ValuePair(property.nameResolver, property.source.contextParameters);
                    } else {
                        proto = null;
                    }
                } else {
                    proto = null;
                }
            } else {
                FunctionDescriptorImpl function = (FunctionDescriptorImpl) descriptor;
                proto = new ValuePair(function.nameResolver, function.source.contextParameters);
            }

            Collection parameterDescriptors;
            if (proto == null) {
                parameterDescriptors = EmptyLists.INSTANCE;
            } else {
                NameResolver nameResolver = (NameResolver) proto.first;
                List protos = (List) proto.second;
                Iterable iterable = descriptor.getContextReceiverParameters();
                iterable.getClass();
                // Used only as the initial capacity of the new list.
                int n = KotlinHelpers.sizeOrDefault(iterable, 10);
                parameterDescriptors = new ArrayList(n);
                int idx = 0;

                for (Object item : iterable) {
                    // Guards against the counter overflowing to negative past Integer.MAX_VALUE.
                    if (idx < 0) {
                        KotlinHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ((Collection)parameterDescriptors).add(new ParameterDescriptor(
                            descriptor,
                            null,
                            idx,
                            ((ReceiverParameter)item).getAnnotations(),
                            Name.of(nameResolver.getString(((ProtoParam)protos.get(idx)).nameIndex)),
                            ((ReceiverParameter) item).getType(),
                            false,
                            false,
                            false,
                            null,
                            Sources.NONE
                    ));
                    ++idx;
                }
            }

            // Tag 1 makes each parameter resolve its descriptor by position in the collection
            // built above.
            int index = 0;
            for (int i = parameterDescriptors.size(); index < i; index++) {
                descriptorList.add(new ReflectParameter(
                        this,
                        descriptorList.size(),
                        ParameterKind.CONTEXT,
                        new ParameterAt((Collection) parameterDescriptors, index, (byte)1)
                ));
            }

            // Added after context parameters and before value parameters.
            ReceiverParameter extensionReceiver = descriptor.getExtensionReceiverParameter();
            if (extensionReceiver != null) {
                Object companion = ReflectParameter.Companion;
                descriptorList.add(new ReflectParameter(
                        this,
                        descriptorList.size(),
                        ParameterKind.EXTENSION_RECEIVER,
                        new ReceiverTypeInit(extensionReceiver, (byte)1)
                ));
            }
        }

        // Example with includeArgs true, an instance receiver, two context parameters, an
        // extension receiver and one value parameter: indexes 0, 1, 2, 3 and 4, with the value
        // parameter built from descriptor position j = 0 but list index 4.
        int j = 0;
        for (int i = descriptor.getValueParameters().size(); j < i; j++) {
            descriptorList.add(new ReflectParameter(
                    this,
                    descriptorList.size(),
                    ParameterKind.VALUE,
                    new ParameterAt(descriptor, j, (byte)2)
            ));
        }

        // Reorders only when ordering is required and there are at least two parameters.
        if (IconsDownload.requiresOrdering(this) && descriptor instanceof MemberCallable) {
            if (descriptorList.size() > 1) {
                ListSorting.sortWith(new FeatureComparator((byte)15), (List)descriptorList);
            }
        }

        // The list is final in size, so spare capacity is released.
        descriptorList.trimToSize();
        return descriptorList;
    }

    /**
     * Implemented by each concrete accessor kind.
     */
    public abstract Caller createRawParameters();

    /**
     * Must return the accessor's own descriptor; visibility, modality fallback and parameter
     * building all depend on it.
     */
    public abstract CallableDescriptor getDescriptor();
}
