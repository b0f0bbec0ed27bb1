/*
 * Live view over a delegate list in which each element passes through mapper every time it is
 * read. No mapped values are stored, so changes to the delegate show at once and mapper runs again
 * on each get. Size, emptiness and removals go to the delegate, and remove returns the mapped form
 * of the removed element. set and add are not overridden, so AbstractList's defaults throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List delegate;
    public final ListTransformer mapper;

    public MappedList(List delegate, ListTransformer mapper) {
        delegate.getClass();
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        Object element = this.delegate.get(index);
        return this.mapper.apply(element);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final Iterator iterator() {
        // The no-argument listIterator starts at 0 and reaches the override below, so plain
        // iteration also yields mapped elements.
        return listIterator();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int index) {
        return new MappedListIterator(this, this.delegate.listIterator(index), (byte) 0);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        Object element = this.delegate.remove(index);
        return this.mapper.apply(element);
    }

    @Override // java.util.AbstractList
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing a subList view removes that range from the delegate; for example,
        // removeRange(1, 3) removes delegate elements 1 and 2.
        List subList = this.delegate.subList(fromIndex, toIndex);
        subList.clear();
    }

    public final int size() {
        return this.delegate.size();
    }
}
