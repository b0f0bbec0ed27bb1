/*
 * Reads a CharSequence array for kotlinx.serialization out of an Android Bundle, using the bundle
 * and key carried by a BundleDecoder. Any other decoder type is rejected with an error built from
 * the descriptor's serial name and the decoder.
 */
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class CharSequenceArraySerializer implements KSerializer {
   public static final BasicDescriptor descriptor = ViewSource.buildDescriptor("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

   public static CharSequence[] deserializeArray(Decoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder dec = (BundleDecoder) decoder;
         Bundle bundle = dec.bundle;
         String key = dec.key;
         // Null check: a null key throws NullPointerException before the bundle is read.
         key.getClass();
         CharSequence[] charSequenceArray = bundle.getCharSequenceArray(key);
         if (charSequenceArray != null) {
            return charSequenceArray;
         } else {
            // A missing array goes to missingKey, and if that returns, throw null raises
            // NullPointerException, so no null is handed back from this branch.
            BundleErrors.missingKey(key);
            throw null;
         }
      } else {
         ErrorHelpers.throwError(ComposedModifierFactory.decoderMismatch(descriptor.serialName, decoder));
         // Reached only if throwError returns.
         return null;
      }
   }
}
