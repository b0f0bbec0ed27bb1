/*
 * Presents a backing list as a sequential list whose iterator is a MappedListIterator built over
 * the backing list's iterator at the requested index. Size, emptiness and range removal go
 * straight to the backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A sequential list view over a backing list whose elements are passed through a transform.
 */
public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final ListTransformer transform;

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappedListIterator(this, delegate.listIterator(index), (byte) 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the subList view removes that range from the backing list itself.
        delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    public TransformedList(List fromList, ListTransformer function) {
        // Calling getClass throws NullPointerException at once if fromList is null.
        fromList.getClass();
        this.delegate = fromList;
        this.transform = function;
    }
}
