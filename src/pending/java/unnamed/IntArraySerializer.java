/*
 * Serializes int arrays element by element through kotlinx.serialization's composite encoder and
 * decoder; INSTANCE is built on IntElementSerializer. Decoding fills an IntArrayBuffer that starts
 * with 10 slots, or the requested capacity, and calls ArrayBuilder.ensureCapacity before each
 * append. Encoding writes the first i elements at indexes 0 to i-1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveArrayCollectionSerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        IntArrayBuffer builder = (IntArrayBuffer) obj;
        builder.getClass();
        int decodedElement = decoder.decodeIntElement(descriptor, i);
        ArrayBuilder.ensureCapacity(builder);
        // The post-increment writes at the old position, so the third decoded element lands at
        // index 2 and position becomes 3.
        builder.array[builder.position++] = decodedElement;
    }

    @Override
    public final ArrayBuilder builderOfCapacity(int i) {
        return new IntArrayBuffer(new int[i], 0);
    }

    @Override
    public final ArrayBuilder newBuilder() {
        return new IntArrayBuffer(new int[10], 0);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        int[] content = (int[]) obj;
        encoder.getClass();
        content.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeIntElement(descriptor, i2, content[i2]);
        }
    }

    public IntArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
