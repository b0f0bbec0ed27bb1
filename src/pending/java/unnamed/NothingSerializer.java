/*
 * Stateless singleton serializer for kotlin.Nothing, which has no values. Only the descriptor is
 * usable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor DESCRIPTOR = NothingDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Both serialize and deserialize throw SerializationException unconditionally, so any use of
     * this serializer on actual data fails at runtime.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
}
