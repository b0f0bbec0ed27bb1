/*
 * Decodes a Parcelable array stored in a Bundle under a key, as part of saved-state serialization.
 * Only a BundleDecoder is accepted, and its bundle and key pick the entry. On API 34 and later the
 * entry is read with the getter that takes a class; older versions use the untyped getter.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class ParcelableArraySerializer implements KSerializer {
    public static final BuiltSerialDescriptor descriptor = StateFlows.buildDescriptor("kotlin.Array<android.os.Parcelable>", new SerialDescriptor[0]);

    public static Parcelable[] decodeParcelables(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            final BundleDecoder surrogateDecoder = (BundleDecoder) decoder;
            final Bundle bundle = surrogateDecoder.bundle;
            final String str = surrogateDecoder.key;
            Class parcelableClass = DpRanges.javaClassOf(TypeHelper.factory.b(Parcelable.class));
            // The API 34 path passes Parcelable's Java class, obtained through the type factory.
            Parcelable[] parcelableArray = Build.VERSION.SDK_INT >= 34 ? (Parcelable[]) BundleApi34.getParcelableArray(bundle, str, parcelableClass) : bundle.getParcelableArray(str);
            // A null result, whether the key is absent or maps to null, is reported through
            // keyNotFound; the throw follows only in case that call returns.
            if (parcelableArray == null) {
                SavedStateErrors.keyNotFound(str);
                throw null;
            }
            return parcelableArray;
        }
        // Any other decoder type goes to Failures.fail with the descriptor's serial name; null is
        // returned only if that call returns.
        Failures.fail(ComposedModifierFactory.unexpectedDecoderMessage(descriptor.serialName, decoder));
        return null;
    }
}
