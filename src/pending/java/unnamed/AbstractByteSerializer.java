/*
 * Implements create by taking the type's byte source and handing it to the subclass decodeValue.
 */
package unnamed;

public abstract class AbstractByteSerializer extends ChainPolicy {
    public static final CodecKey DEFAULT_CODEC = new CodecKey((byte) 11);

    public abstract ByteValue decodeValue(ByteSource source);

    @Override
    public final ByteValue create(TypeInfo type) {
        return decodeValue(type.getSource());
    }
}
