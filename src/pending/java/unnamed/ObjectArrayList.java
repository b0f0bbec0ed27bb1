/*
 * A growable list of objects kept in an array, with a separate size count. Slots from size up to
 * the array length are kept null by clear, removeAt and removeRange. Each insert grows the array
 * through ensureCapacity when needed and shifts the tail right before copying new items in.
 * Indices are not checked here, so callers must pass values between 0 and size.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public ListView listView;
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.size = i;
    }

    public final void insert(int index, Object value) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            // Growth happens only when the needed count exceeds the array length, because
            // ensureCapacity always copies.
            ensureCapacity(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        if (index != i2) {
            // The elements from index to size-1 shift one slot right. For example, inserting at 1
            // into [a,b,c] moves b and c to slots 2 and 3.
            System.arraycopy(objArr, index, objArr, index + 1, i2 - index);
        }
        objArr[index] = value;
        this.size++;
    }

    public final void add(Object value) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            ensureCapacity(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        objArr[i2] = value;
        this.size = i2 + 1;
    }

    public final void insertAll(int index, ObjectArrayList objectArrayList) {
        int i = objectArrayList.size;
        if (i == 0) {
            return;
        }
        // Capacity is reserved for the whole incoming block at once. The tail is then moved by the
        // block length, not one slot at a time.
        int i2 = this.size + i;
        if (this.elements.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (index != i3) {
            System.arraycopy(objArr, index, objArr, index + i, i3 - index);
        }
        System.arraycopy(objectArrayList.elements, 0, objArr, index, i);
        this.size += i;
    }

    public final void insertList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int i = this.size + size;
        if (this.elements.length < i) {
            ensureCapacity(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        if (index != i2) {
            System.arraycopy(objArr, index, objArr, index + size, i2 - index);
        }
        // list.get is used for each element, so this path suits random-access lists.
        for (int i3 = 0; i3 < list.size(); i3++) {
            objArr[index + i3] = list.get(i3);
        }
        this.size += size;
    }

    public final boolean insertCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int i = this.size + size;
        if (this.elements.length < i) {
            ensureCapacity(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        if (index != i2) {
            System.arraycopy(objArr, index, objArr, index + size, i2 - index);
        }
        int i3 = 0;
        for (Object element : collection) {
            int i4 = i3 + 1;
            // A negative counter means the int overflowed during iteration. That raises an
            // index-overflow error before any out-of-range write.
            if (i3 < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            objArr[i3 + index] = element;
            i3 = i4;
        }
        this.size += size;
        return true;
    }

    public final List asList() {
        ListView listView = this.listView;
        if (listView == null) {
            // The view is created once and cached. Later calls return the same object.
            listView = new ListView(this, (byte) 1);
            this.listView = listView;
        }
        return listView;
    }

    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Only the used slots are cleared, so references can be released. The array keeps its
            // capacity.
            objArr[i2] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int i = this.size - 1;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                // areEqual compares nulls too, so contains(null) finds a stored null.
                if (Intrinsics.areEqual(this.elements[i2], element)) {
                    return true;
                }
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }
        return false;
    }

    public final int indexOf(Object element) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Intrinsics.areEqual(element, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean removeElement(Object element) {
        int indexOf = indexOf(element);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        int i2 = this.size;
        if (index != i2 - 1) {
            int from = index + 1;
            // The elements after the index shift one slot left. The now-duplicate last slot is
            // nulled below.
            System.arraycopy(objArr, from, objArr, index, i2 - from);
        }
        int i3 = this.size - 1;
        this.size = i3;
        objArr[i3] = null;
        return obj;
    }

    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            int i = this.size;
            if (toIndex < i) {
                Object[] objArr = this.elements;
                System.arraycopy(objArr, toIndex, objArr, fromIndex, i - toIndex);
            }
            int oldSize = this.size;
            // Example: with size 6, removing [1,3) copies slots 3 to 5 into slots 1 to 3. The new
            // size is 4, and slots 4 and 5 are then set to null.
            int i2 = oldSize - (toIndex - fromIndex);
            int last = oldSize - 1;
            if (i2 <= last) {
                int i3 = i2;
                while (true) {
                    this.elements[i3] = null;
                    if (i3 == last) {
                        break;
                    }
                    i3++;
                }
            }
            this.size = i2;
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // The array at least doubles. For example, a length of 4 with a need of 5 grows to 8,
        // while a length of 0 grows to exactly the requested minimum.
        Object[] copy = new Object[Math.max(minCapacity, length * 2)];
        System.arraycopy(objArr, 0, copy, 0, length);
        this.elements = copy;
    }
}
