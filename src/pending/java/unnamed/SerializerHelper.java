/*
 * Wraps the given KSerializer in a SerializerDescriptor of kind 1 and returns it as a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHelper {
   public final <T> KSerializer serializer(KSerializer serializer) {
      return new SerializerDescriptor(serializer, (byte)1);
   }
}
