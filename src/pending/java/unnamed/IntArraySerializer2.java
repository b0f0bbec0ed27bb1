/*
 * Serializes a wrapper of unsigned ints kept in an int[] storage array. Decoding reads one inline
 * element at a time into a growable buffer, which starts at 10 slots or at a known size. Encoding
 * writes the first size entries of storage as inline ints, using the same descriptor for each
 * index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer2 extends PrimitiveArrayCodec {
    public static final IntArraySerializer2 instance = new IntArraySerializer2(UIntElementSerializer.instance);

    public IntArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object array) {
        return ((UIntArrayValue) array).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        UIntArrayBuffer arrayBuilder = (UIntArrayBuffer) builder;
        int value = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
        // Grows the buffer if needed before the store at position, which then moves forward by
        // one.
        ArrayBuilderBase.ensureCapacity(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.position++] = value;
    }

    @Override
    public final ArrayBuilderBase builderOfSize(int size) {
        return new UIntArrayBuffer(new int[size], 0);
    }

    @Override
    public final ArrayBuilderBase newBuilder() {
        // Starting capacity when the element count isn't known in advance; ensureCapacity grows it
        // as elements arrive.
        return new UIntArrayBuffer(new int[10], 0);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        int[] values = ((UIntArrayValue) content).storage;
        // Writes only the first size values, so size must not exceed the storage length.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeInt(values[i]);
        }
    }
}
