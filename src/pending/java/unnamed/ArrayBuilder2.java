/*
 * Accumulates elements into a growable Object array, where size counts the filled slots. Each
 * write path first calls ensureCapacity, which reallocates when more room is needed or when
 * copyOnWrite marks the current array as shared.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder2 extends Builder {

    public Object[] contents;
    public int size;
    public boolean copyOnWrite;

    public ArrayBuilder2(int initialCapacity) {
        Checks.checkNonnegative(initialCapacity, "initialCapacity");
        contents = new Object[initialCapacity];
        size = 0;
    }

    public final void add(Object element) {
        // Forces a NullPointerException for a null element before any capacity change.
        element.getClass();
        ensureCapacity(1);
        contents[size++] = element;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection<?> collection = (Collection) iterable;
            ensureCapacity(collection.size());
            // An ArrayCollection copies itself in bulk and returns the new size; other collections
            // fall through to per-element append after the up-front growth.
            if (collection instanceof ArrayCollection) {
                ArrayCollection arrayCollection = (ArrayCollection) collection;
                size = arrayCollection.copyIntoArray(contents, size);
                return;
            }
        }
        for (Object element : iterable) {
            append(element);
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] oldContents = this.contents;
        int newLength = oldContents.length;
        int newCapacity = Builder.expandedCapacity(newLength, size + minCapacity);
        if (newCapacity > newLength || copyOnWrite) {
            contents = Arrays.copyOf(contents, newCapacity);
            copyOnWrite = false;
        }
    }
}
