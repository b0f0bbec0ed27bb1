/*
 * A ByteSequence view over a range of a shared byte array. Reads, sub-slicing, hashing and writing
 * all index through offset without copying. The constructor checks the range against the array
 * once, and later methods rely on callers passing indices within the slice. Equality compares
 * arrays directly when the other side is a LiteralBytes or another slice; for any other kind it
 * hands the comparison to the other sequence.
 */
package unnamed;

/**
 * A slice of another {@link ByteSequence} that directly overlays a {@code byte[]}, without
 * copying it to a new array.
 */
public final class ByteArraySlice extends ByteSequence {
    /**
     * Shared with whoever created the slice, so later writes to this array show through every
     * slice over it.
     */
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super();
        // Rejects a range that falls outside the array before any field is set; the returned
        // length is not needed here.
        checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final byte byteAt(int index) {
        // Does not check index against length, so callers must keep index below size().
        return bytes[offset + index];
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        // checkRange returns the sub-range length. For example, a slice at offset 4 with length 10
        // asked for substring(2, 5) yields a new slice at offset 6 with length 3. An empty range
        // returns the shared EMPTY instead.
        int substringLength = checkRange(beginIndex, endIndex, length);
        if (substringLength == 0) {
            return ByteSequence.EMPTY;
        }
        return new ByteArraySlice(bytes, offset + beginIndex, substringLength);
    }

    @Override
    public final void copyTo(int i, byte[] destbuffer) {
        // Copies the first i bytes of the slice to the start of destbuffer.
        System.arraycopy(bytes, offset, destbuffer, 0, i);
    }

    @Override
    public final int partialHash(int h, int length) {
        // Continues hash state h over the first length bytes of the slice, starting at offset in
        // the backing array.
        return ByteHashing.hashRange(h, bytes, offset, length);
    }

    @Override
    public final boolean isEqualTo(ByteSequence other) {
        boolean literal = other instanceof LiteralBytes;
        if (!literal && !(other instanceof ByteArraySlice)) {
            // For any other kind of sequence, the comparison is handed to that sequence's own
            // isEqualTo.
            return other.isEqualTo(this);
        }
        // The comparison covers this.length bytes, so other must be at least that long or the call
        // throws.
        int otherSize = other.size();
        if (this.length > otherSize) {
            throw new IllegalArgumentException("Length too large: " + this.length + this.length);
        }
        if (this.length > other.size()) {
            throw new IllegalArgumentException(StringBuilders.of("Ran off end of other: 0, ", this.length, ", ").append(other.size()).toString());
        }
        int offset = this.offset;
        if (literal) {
            return ByteSequence.rangeEquals(this.bytes, offset, 0, ((LiteralBytes) other).bytes, this.length);
        }
        if (other instanceof ByteArraySlice) {
            ByteArraySlice otherSlice = (ByteArraySlice) other;
            return ByteSequence.rangeEquals(this.bytes, offset, otherSlice.offset, otherSlice.bytes, this.length);
        }
        return other.substring(0, this.length).equals(substring(offset, this.length + offset));
    }

    @Override
    public final void writeTo(ByteSink output) {
        // Writes exactly the slice range, never the rest of the backing array.
        output.write(bytes, offset, length);
    }
}
