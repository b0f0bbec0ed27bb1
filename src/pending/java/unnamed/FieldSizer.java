/*
 * Computes how many bytes one map entry takes in protobuf wire format, with the key as field 1 and
 * the value as field 2. The constructor bundles the key and value field types with the options
 * into a descriptor, and computeFieldSize reads the two types from it. Each side's size is the tag
 * size plus the encoded value size, chosen by the field type's ordinal. For example, an int32 key
 * of 150 costs 1 tag byte plus 2 varint bytes, and a string value "hi" costs 1 tag byte, 1 length
 * byte and 2 data bytes, which totals 7.
 */
package unnamed;

public final class FieldSizer {
    public final BoundedQueue fieldDescriptor;

    public FieldSizer(FieldType keyType, FieldType valueType, FieldOptions options) {
        this.fieldDescriptor = new BoundedQueue(keyType, valueType, options, (byte) 7);
    }

    /**
     * Both switches share the same ordinal layout. 0, 5 and 15 are fixed 8 bytes; 1, 6 and 14 are
     * fixed 4; 7 is 1 byte; the others are varints or length-prefixed data.
     */
    public static int computeFieldSize(BoundedQueue fieldDescriptor, Object key, Object value) {
        FieldType keyWireType = (FieldType) fieldDescriptor.keyType;
        int keyTagSize = Color2Markers.VALUE;
        int computeSizeNoTag = 0;
        // The value-side size starts at 1 because the one-byte case for the value never assigns
        // it; every key-side case does assign its size.
        int computeSizeNoTag2 = 1;
        // Field number 1 fits in a one-byte tag. A group field doubles the tag because it is
        // written with both a start tag and an end tag.
        int keyTagSize2 = CodedSizes.tagSize(1);
        if (keyWireType == FieldType.GROUP) {
            keyTagSize2 *= 2;
        }
        switch (keyWireType.ordinal()) {
            case 0:
                // These getClass calls only null-check the key. A fixed-width size does not depend
                // on the value.
                key.getClass();
                computeSizeNoTag = 8;
                break;
            case 1:
                key.getClass();
                computeSizeNoTag = 4;
                break;
            case 2:
                computeSizeNoTag = CodedSizes.uint64Size(((Long) key).longValue());
                break;
            case 3:
                computeSizeNoTag = CodedSizes.uint64Size(((Long) key).longValue());
                break;
            case 4:
                // An int goes through the 64-bit varint size, so a negative value is sign-extended
                // and takes 10 bytes, not 5.
                computeSizeNoTag = CodedSizes.uint64Size(((Integer) key).intValue());
                break;
            case 5:
                key.getClass();
                computeSizeNoTag = 8;
                break;
            case 6:
                key.getClass();
                computeSizeNoTag = 4;
                break;
            case 7:
                key.getClass();
                computeSizeNoTag = 1;
                break;
            case 8:
                if (key instanceof ByteString) {
                    int byteCount = ((ByteString) key).size();
                    // Length-prefixed data: the varint length of the byte count plus the bytes
                    // themselves. For example, 300 bytes cost 2 + 300 = 302.
                    computeSizeNoTag = CodedSizes.uint32Size(byteCount) + byteCount;
                } else {
                    // A String key is sized by its UTF-8 encoded length, not its char count, so
                    // non-ASCII text can take more bytes than it has chars.
                    int byteCount2 = Utf8Sizes.INSTANCE.encodedLength((String) key);
                    computeSizeNoTag = CodedSizes.uint32Size(byteCount2) + byteCount2;
                }
                break;
            case 9:
                // A group is sized without a length prefix; its end tag is already counted by the
                // doubled tag size.
                computeSizeNoTag = ((Message2) ((MessageLite) key)).serializedSize(null);
                break;
            case 10:
                {
                    if (key instanceof LazyField) {
                        ((Object) null).getClass();
                        throw null;
                    }
                    int messageSize = ((Message2) ((MessageLite) key)).serializedSize(null);
                    computeSizeNoTag = CodedSizes.uint32Size(messageSize) + messageSize;
                    break;
                }
            case 11:
                if (key instanceof ByteString) {
                    int byteCount3 = ((ByteString) key).size();
                    computeSizeNoTag = CodedSizes.uint32Size(byteCount3) + byteCount3;
                } else {
                    int byteCount4 = ((byte[]) key).length;
                    computeSizeNoTag = CodedSizes.uint32Size(byteCount4) + byteCount4;
                }
                break;
            case 12:
                computeSizeNoTag = CodedSizes.uint32Size(((Integer) key).intValue());
                break;
            case 13:
                computeSizeNoTag = CodedSizes.uint64Size(((Integer) key).intValue());
                break;
            case 14:
                key.getClass();
                computeSizeNoTag = 4;
                break;
            case 15:
                key.getClass();
                computeSizeNoTag = 8;
                break;
            case 16:
                // Zigzag maps signed values to small unsigned ones before sizing: (n >> 31) ^ (n
                // << 1) turns -1 into 1 and 1 into 2, so both take one byte.
                computeSizeNoTag = CodedSizes.uint32Size(((Integer) key).intValue() >> 31 ^ (((Integer) key).intValue() << 1));
                break;
            case 17:
                computeSizeNoTag = CodedSizes.uint64Size((((Long) key).longValue() >> 63) ^ (((Long) key).longValue() << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        int keySize = computeSizeNoTag + keyTagSize2;
        FieldType valueWireType = (FieldType) fieldDescriptor.valueType;
        // Field number 2 also fits in a one-byte tag, doubled for a group in the same way as the
        // key.
        int valueTagSize = CodedSizes.tagSize(2);
        if (valueWireType == FieldType.GROUP) {
            valueTagSize *= 2;
        }
        switch (valueWireType.ordinal()) {
            case 0:
                value.getClass();
                computeSizeNoTag2 = 8;
                break;
            case 1:
                value.getClass();
                computeSizeNoTag2 = 4;
                break;
            case 2:
                computeSizeNoTag2 = CodedSizes.uint64Size(((Long) value).longValue());
                break;
            case 3:
                computeSizeNoTag2 = CodedSizes.uint64Size(((Long) value).longValue());
                break;
            case 4:
                computeSizeNoTag2 = CodedSizes.uint64Size(((Integer) value).intValue());
                break;
            case 5:
                value.getClass();
                computeSizeNoTag2 = 8;
                break;
            case 6:
                value.getClass();
                computeSizeNoTag2 = 4;
                break;
            case 7:
                value.getClass();
                break;
            case 8:
                if (value instanceof ByteString) {
                    int byteCount5 = ((ByteString) value).size();
                    computeSizeNoTag2 = CodedSizes.uint32Size(byteCount5) + byteCount5;
                } else {
                    int byteCount6 = Utf8Sizes.INSTANCE.encodedLength((String) value);
                    computeSizeNoTag2 = CodedSizes.uint32Size(byteCount6) + byteCount6;
                }
                break;
            case 9:
                computeSizeNoTag2 = ((Message2) ((MessageLite) value)).serializedSize(null);
                break;
            case 10:
                {
                    if (value instanceof LazyField) {
                        ((Object) null).getClass();
                        throw null;
                    }
                    int messageSize = ((Message2) ((MessageLite) value)).serializedSize(null);
                    computeSizeNoTag2 = messageSize + CodedSizes.uint32Size(messageSize);
                    break;
                }
            case 11:
                if (value instanceof ByteString) {
                    int byteCount7 = ((ByteString) value).size();
                    computeSizeNoTag2 = CodedSizes.uint32Size(byteCount7) + byteCount7;
                } else {
                    int byteCount8 = ((byte[]) value).length;
                    computeSizeNoTag2 = CodedSizes.uint32Size(byteCount8) + byteCount8;
                }
                break;
            case 12:
                computeSizeNoTag2 = CodedSizes.uint32Size(((Integer) value).intValue());
                break;
            case 13:
                computeSizeNoTag2 = CodedSizes.uint64Size(((Integer) value).intValue());
                break;
            case 14:
                value.getClass();
                computeSizeNoTag2 = 4;
                break;
            case 15:
                value.getClass();
                computeSizeNoTag2 = 8;
                break;
            case 16:
                computeSizeNoTag2 = CodedSizes.uint32Size(((Integer) value).intValue() >> 31 ^ (((Integer) value).intValue() << 1));
                break;
            case 17:
                computeSizeNoTag2 = CodedSizes.uint64Size((((Long) value).longValue() >> 63) ^ (((Long) value).longValue() << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The total covers only the entry's own key and value fields; it contains no tag or length
        // prefix for the entry itself.
        return computeSizeNoTag2 + valueTagSize + keySize;
    }
}
