/*
 * Serializes android.util.SizeF only through Bundle-backed encoders and decoders, storing the
 * value under the key each one carries. Any other encoder or decoder is passed to
 * ProtoLogger.reportError instead.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SizeFSerializer implements KSerializer {
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();
    public static final SizeFDescriptor DESCRIPTOR = StateFlows.buildDescriptor("android.util.SizeF", new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            key.getClass();
            SizeF value = bundle.getSizeF(key);
            // A missing or null entry goes to missingKey. If that returns, throw null raises a
            // NullPointerException, so this branch never returns null.
            if (value != null) return value;
            BackgroundModifiers.missingKey(key);
            throw null;
        }
        ProtoLogger.reportError(ComposedModifierFactory.createDecodeException(DESCRIPTOR.descriptor, decoder));
        // If reportError returns for a non-Bundle decoder, null is returned as the value.
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SizeF size = (SizeF) value;
        // The value is null-checked before the encoder type is inspected.
        size.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putSizeF(key, size);
            return;
        }
        ProtoLogger.reportError(ComposedModifierFactory.createEncodeException(DESCRIPTOR.descriptor, encoder));
    }
}
