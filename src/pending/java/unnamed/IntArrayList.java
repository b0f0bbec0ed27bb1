/*
 * Presents an int array as a list of Integer elements. The array is kept by reference rather than
 * copied, so later writes to it show up in size, get and the searches.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends u1 implements RandomAccess {
    public final int[] data;

    public IntArrayList(int[] iArr) {
        super(0);
        this.data = iArr;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-Integer arguments, null and Long included, never match. For an Integer, the unboxed
        // value and the array go to qz.Q.
        return (obj instanceof Integer) && qz.Q(((Number) obj).intValue(), this.data);
    }

    @Override
    public final int b() {
        return this.data.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.data;
        int length2 = iArr.length;
        // Scans from the front and returns the first match, so 7 in {7, 3, 7} gives 0, whereas
        // lastIndexOf scans from the back and gives 2.
        for (int i = 0; i < length2; i++) {
            if (intValue == iArr[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.data.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int[] iArr = this.data;
            for (int length = iArr.length - 1; length >= 0; length--) {
                if (intValue == iArr[length]) {
                    return length;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object get(int i) {
        // Reads the array directly, so an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        return Integer.valueOf(this.data[i]);
    }
}
