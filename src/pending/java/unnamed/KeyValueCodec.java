/*
 * Encodes one map entry as a small message, with the key as field 1 and the value as field 2. Each
 * side uses the codec stored in the shared KeyValueEntry metadata. writeTo and computeSize use the
 * same field numbers and codecs, so the computed size matches the bytes written.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueCodec {
    public final KeyValueEntry entry;

    public KeyValueCodec(Codec keyCodec, Codec valueCodec, Object defaultValue) {
        this.entry = new KeyValueEntry(keyCodec, valueCodec, defaultValue, (byte) 8);
    }

    public static void writeTo(ResponseHandler handler, KeyValueEntry metadata, Object key, Object value) throws IOException {
        FieldElements.writeElement(handler, (Codec) metadata.key, 1, key);
        FieldElements.writeElement(handler, (Codec) metadata.value, 2, value);
    }

    public static int computeSize(KeyValueEntry metadata, Object key, Object value) {
        Codec keyCodec = (Codec) metadata.key;
        Codec valueCodec = (Codec) metadata.value;
        int keySize = FieldElements.computeElementSize(keyCodec, 1, key);
        // The size is the sum of the two element sizes, each including its own field tag.
        return FieldElements.computeElementSize(valueCodec, 2, value) + keySize;
    }
}
