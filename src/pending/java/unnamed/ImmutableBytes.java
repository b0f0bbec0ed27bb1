/*
 * Byte-array value whose equality and hash follow the array contents and whose string form is hex
 * inside Bytes(...).
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableBytes {
    public final byte[] bytes;

    public ImmutableBytes(byte[] source, int length) {
        // Copies the first length bytes, so later writes to source don't change this value; a
        // length beyond source.length makes arraycopy throw.
        bytes = new byte[length];
        System.arraycopy(source, 0, bytes, 0, length);
    }

    public static ImmutableBytes of(byte[] data) {
        if (data != null) {
            int length = data.length;
            return new ImmutableBytes(data, length);
        }
        ErrorHelpers.fail("data must be non-null");
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ImmutableBytes)) {
            return false;
        }
        return Arrays.equals(((ImmutableBytes) o).bytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + FlowUtils.toHex(bytes) + ")";
    }
}
