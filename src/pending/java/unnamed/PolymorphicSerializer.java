/*
 * Serializer for a polymorphic base class. Its descriptor sits in a publication-mode lazy holder
 * wrapping a thunk bound to this serializer, and getDescriptor casts the holder's value to
 * SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer extends SerializerBase {
    public final BaseClassRef baseClass;
    public final ValueHolder descriptor;

    public PolymorphicSerializer(BaseClassRef baseClass) {
        this.baseClass = baseClass;
        this.descriptor = LangUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchThunk(this, (byte) 8));
    }

    @Override
    public final BaseClassRef getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
