/*
 * kotlinx.serialization serializer for Android Bundle values, with the serial name
 * androidx.savedstate.SavedState, that works only with BundleEncoder and BundleDecoder. The key of
 * the encoder or decoder decides placement: the key "" means the bundle is the root, and any other
 * key places it under that key. Any other encoder or decoder type ends in ErrorUtils.fail with a
 * mismatch message built from the descriptor.
 */
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BundleSerializer implements KSerializer {
    public static final BundleSerializer INSTANCE = new BundleSerializer();
    public static final SerialDescriptorImpl DESCRIPTOR;

    static {
        SerialDescriptorImpl kSerializer = StateFlows.buildSerialDescriptor("androidx.savedstate.SavedState", new SerialDescriptor[0]);
        DESCRIPTOR = kSerializer;
    }

    @Override
    public final void serialize(Encoder asBundleEncoder, Object value) {
        Bundle bundle = (Bundle) value;
        bundle.getClass();
        if (asBundleEncoder instanceof BundleEncoder) {
            BundleEncoder serialize = (BundleEncoder) asBundleEncoder;
            // With key "" the value's entries are merged into the target bundle itself. A key such
            // as "extras" instead stores the whole value as a nested bundle under that name.
            if (Intrinsics.areEqual(serialize.key, "")) {
                serialize.bundle.putAll(bundle);
                return;
            } else {
                serialize.bundle.putBundle(serialize.key, bundle);
                return;
            }
        }
        ErrorUtils.fail(ComposedModifierFactory.encoderMismatch(DESCRIPTOR.a, asBundleEncoder));
    }

    @Override
    public final Object deserialize(Decoder asBundleDecoder) {
        if (asBundleDecoder instanceof BundleDecoder) {
            BundleDecoder deserialize = (BundleDecoder) asBundleDecoder;
            // Mirrors serialize: with key "" the decoder's whole bundle is the value; otherwise
            // FlowUtils.requireBundle reads the nested bundle stored under the key.
            if (Intrinsics.areEqual(deserialize.key, "")) {
                return deserialize.bundle;
            }
            return FlowUtils.requireBundle(deserialize.bundle, deserialize.key);
        }
        ErrorUtils.fail(ComposedModifierFactory.decoderMismatch(DESCRIPTOR.a, asBundleDecoder));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
