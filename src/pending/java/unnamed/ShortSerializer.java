package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// ShortSerializer is a serializer for Short values.
public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    /**
     * "kotlin.Short" is the serial name that formats see for this type.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    // Deserializes a Short value from an Decoder.
    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    // Returns the PrimitiveDescriptor for Short values.
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Serializes a Short value to an Encoder.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed to short, so out-of-range values wrap: 40000 becomes
        // -25536.
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
