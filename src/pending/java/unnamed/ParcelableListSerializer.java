/*
 * A kotlinx.serialization serializer for lists of Parcelable that works only with bundle-backed
 * coders. It reads or writes the whole list as one parcelable ArrayList under the coder's current
 * key. Any other decoder or encoder is passed to ProtoLogger.fail, with a message naming the
 * descriptor's serial name and the coder. The descriptor declares no child elements, so the list
 * is stored as a single bundle value rather than element by element.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ParcelableListSerializer implements KSerializer {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    /**
     * Its serial name also appears in both mismatch messages.
     */
    public static final NamedSerialDescriptor DESCRIPTOR = StateFlows.buildDescriptor("kotlin.collections.List<android.os.Parcelable>", new SerialDescriptor[0]);

    @Override
    public final ArrayList deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            // The element class resolves to Parcelable, which the class-checked lookup below
            // needs.
            TypeToken parcelableType = TypeHelper.factory.classOf(Parcelable.class);
            Class elementType = DpRanges.javaClassOf(parcelableType);
            ArrayList list;
            // From API 34 the class-checked lookup is used; earlier versions use the untyped
            // getter.
            if (Build.VERSION.SDK_INT >= 34) {
                list = AndroidApiCompat2.getParcelableArrayListCompat(bundle, key, elementType);
            } else {
                list = bundle.getParcelableArrayList(key);
            }
            // A missing key or a null value goes to throwMissingKey; the following throw stops
            // execution from falling through if that call returns.
            if (list == null) {
                BundleErrors.throwMissingKey(key);
                throw null;
            }
            return list;
        }
        // Null is returned only if fail returns without throwing.
        ProtoLogger.fail(ComposedModifierFactory.decoderMismatch(DESCRIPTOR.serialName, decoder));
        return null;
    }

    public final void encodeList(Encoder encoder, List list) {
        // Throws NullPointerException on a null list before anything is written.
        list.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            // The list is converted to an ArrayList because putParcelableArrayList accepts only
            // that type.
            bundle.putParcelableArrayList(key, IconsDownload.toArrayList(list));
            return;
        }
        ProtoLogger.fail(ComposedModifierFactory.encoderMismatch(DESCRIPTOR.serialName, encoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts the value to List before encoding, so a non-List value throws ClassCastException.
        encodeList(encoder, (List) obj);
    }
}
