/*
 * Stores ints unboxed in a backing array whose first size slots are live, and presents them
 * through the List interface, boxing and unboxing at the edges. Each mutator calls the inherited
 * checkMutable before it changes anything, and EMPTY_LIST is built with mutable false. When an
 * insert finds the array full, capacity grows to the larger of length * 3 / 2 + 1 and 10.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class MutableIntList extends AbstractMutableList implements RandomAccess, IntList, PrimitiveCollection {
    public static final int[] EMPTY_ARRAY = new int[0];
    public static final MutableIntList EMPTY_LIST = new MutableIntList(EMPTY_ARRAY, 0, false);
    /**
     * Only indices below size hold live values; the slots from size up to elements.length are
     * spare capacity.
     */
    public int[] elements;
    public int size;

    public MutableIntList(int[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    public final int getInt(int index) {
        checkIndex(index);
        return elements[index];
    }

    public final void append(int value) {
        checkMutable();
        int[] elements = this.elements;
        int length = elements.length;
        if (size == length) {
            // Growth example: a full array of length 10 becomes 16 (10 * 3 / 2 + 1). Lengths 0 to
            // 6 all become 10 because of the floor.
            int[] newArr = new int[Math.max(length * 3 / 2 + 1, 10)];
            int currentSize = this.size;
            for (int i = 0; i < currentSize; i++) {
                newArr[i] = elements[i];
            }
            this.elements = newArr;
            elements = newArr;
        }
        // When growth happened, elements already points at the grown array, so the write below
        // lands in the array this list keeps.
        int currentSize = this.size;
        this.size = currentSize + 1;
        elements[currentSize] = value;
    }

    @Override
    public final boolean add(Object element) {
        append((Integer) element);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        int value = (Integer) element;
        checkMutable();
        // index may equal size, which appends at the end.
        if (index < 0 || index > this.size) {
            ArrangementSpacing.throwIndexError(IndexMessageBuilder.build(this.size, index, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int currentSize = this.size;
        int[] arr = this.elements;
        int length = arr.length;
        if (currentSize < length) {
            // With spare room, the tail from index onward shifts right by one in place. Otherwise
            // the two halves are copied into a grown array, leaving the slot at index free.
            System.arraycopy(arr, index, arr, index + 1, currentSize - index);
        } else {
            int[] newArr = new int[Math.max(length * 3 / 2 + 1, 10)];
            System.arraycopy(this.elements, 0, newArr, 0, index);
            System.arraycopy(this.elements, index, newArr, index + 1, this.size - index);
            this.elements = newArr;
        }
        this.elements[index] = value;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        collection.getClass();
        // Only another MutableIntList takes the array fast path; any other collection goes through
        // the inherited addAll.
        if (!(collection instanceof MutableIntList)) {
            return super.addAll(collection);
        }
        MutableIntList other = (MutableIntList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Totals past Integer.MAX_VALUE are rejected before the sum is computed, so currentSize +
        // otherSize cannot wrap negative.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        int[] elements = this.elements;
        if (newSize > elements.length) {
            // An empty list gets an array of exactly newSize. A non-empty one grows to at least
            // the usual step: length 10 and size 10 plus 20 elements gives max(30, 16) = 30.
            if (currentSize == 0) {
                elements = new int[newSize];
                this.elements = elements;
            } else {
                elements = Arrays.copyOf(elements, Math.max(newSize, Math.max((elements.length * 3 / 2) + 1, 10)));
                this.elements = elements;
            }
        }
        int[] otherArr = other.elements;
        int otherSize2 = other.size;
        for (int i = 0; i < otherSize2; i++) {
            elements[currentSize + i] = otherArr[i];
        }
        this.size = newSize;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ArrangementSpacing.throwIndexError(IndexMessageBuilder.build(this.size, i, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final MutableIntList mutableCopyWithCapacity(int capacity) {
        if (capacity < this.size) {
            ThrowHelper.throwIllegalArgument();
            return null;
        }
        // capacity must be at least size. A capacity of 0 reuses the shared EMPTY_ARRAY, and the
        // copy is always built mutable.
        return new MutableIntList(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity), this.size, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Lists of other types fall back to the inherited comparison; same-type lists compare
        // sizes and then each live int.
        if (!(other instanceof MutableIntList)) {
            return super.equals(other);
        }
        MutableIntList otherList = (MutableIntList) other;
        if (this.size != otherList.size) {
            return false;
        }
        int[] elements = this.elements;
        int[] otherArr = otherList.elements;
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (elements[i] != otherArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final int hashCode() {
        // This follows the List formula over the boxed values, since an Integer hashes to its own
        // value: [1, 2] gives 1 * 31 + 1 = 32, then 32 * 31 + 2 = 994.
        int result = 1;
        int i = 0;
        while (i < this.size) {
            result = (result * 31) + elements[i];
            i++;
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        // Only an Integer can match, so a Long 1L is not found even when 1 is stored.
        if (!(element instanceof Integer)) {
            return -1;
        }
        int value = ((Number) element).intValue();
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        int itemToRemove = elements[index];
        if (index < this.size - 1) {
            System.arraycopy(elements, index + 1, elements, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return itemToRemove;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        if (toIndex < fromIndex) {
            ArrangementSpacing.throwIndexError("toIndex < fromIndex");
            return;
        }
        // Elements from toIndex up to size move down to fromIndex. For example, size 5 with range
        // [1, 3) copies indices 3 and 4 to 1 and 2, leaving size 3.
        System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        int value = (Integer) element;
        checkMutable();
        checkIndex(index);
        int old = elements[index];
        elements[index] = value;
        return old;
    }

    @Override
    public final int size() {
        return size;
    }
}
