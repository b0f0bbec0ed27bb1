/*
 * Pairs a list of ConfigState entries with a parallel priority array, where index i of one belongs
 * with index i of the other, and exposes the entries through the List interface. The List mutators
 * all throw UnsupportedOperationException, but clear and removeRange change both stores together
 * and keep them aligned. A cursor starting at -1 bounds minimumPriority, which scans only the
 * indices after it. Lookups accept only ConfigState arguments and compare with Objects2.areEqual.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyPriorityList implements List, JsonSequence {
    public final ListHolder entries;
    public final PriorityArray priorities;
    /**
     * The index just before the first one minimumPriority examines; -1 means the scan starts at 0,
     * and clear resets it to -1.
     */
    public int cursor;

    public ReadOnlyPriorityList() {
        this.entries = new ListHolder(16);
        this.priorities = new PriorityArray(16);
        this.cursor = -1;
    }

    /**
     * Returns the smallest packed priority from cursor + 1 to the end, compared with
     * ClickableModifiers.compare. If that range is empty, it returns the starting value built from
     * positive infinity with both flags false. For example, with cursor -1 and three entries it
     * visits indices 0, 1 and 2 unless it stops early.
     */
    public final long minimumPriority() {
        long minimum = PriorityUtils.create(Float.POSITIVE_INFINITY, false, false);
        int currentIndex = this.cursor + 1;
        int lastIndex = this.entries.size - 1;

        // Covers an empty list, or a cursor already at the last index, so that getPriority is
        // never called past the end.
        if (currentIndex <= lastIndex) {
            while (true) {
                long candidatePriority = this.priorities.getPriority(currentIndex);

                if (ClickableModifiers.compare(candidatePriority, minimum) < 0) {
                    minimum = candidatePriority;
                }

                // Stops early once the minimum has a negative distance and the flag set.
                if (ClickableModifiers.distanceOf(minimum) < 0.0F && ClickableModifiers.isFlagged(minimum) || currentIndex == lastIndex) {
                    break;
                }

                ++currentIndex;
            }
        }

        return minimum;
    }

    @Override
    public final void clear() {
        // Resets the cursor and both stores so they stay aligned; priorities is emptied by setting
        // its size to 0 directly.
        this.cursor = -1;
        this.entries.clear();
        this.priorities.size = 0;
    }

    @Override
    public final boolean contains(Object element) {
        // Null or any non-ConfigState argument returns false without scanning.
        return !(element instanceof ConfigState) ? false : this.indexOf((ConfigState) element) != -1;
    }

    /**
     * An empty collection gives true; otherwise the loop stops at the first element that is not
     * found.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!this.contains(element)) {
                return false;
            }
        }

        return true;
    }

    public final void removeRange(int fromIndex, int toIndex) {
        // An empty or inverted range does nothing; otherwise the same indices are removed from
        // both stores, so each entry keeps its priority.
        if (fromIndex < toIndex) {
            this.entries.removeRange(fromIndex, toIndex);
            this.priorities.removeRange(fromIndex, toIndex);
        }

    }

    @Override
    public final Object get(int index) {
        Object entry = this.entries.get(index);
        return (ConfigState) entry;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof ConfigState) {
            ConfigState node = (ConfigState) element;
            ListHolder entries = this.entries;
            int lastIndex = entries.size - 1;
            if (lastIndex >= 0) {
                int index;
                // Scans forward for the first equal entry, and the check in the body returns -1
                // once the last index has failed. For example, with three entries and a match at
                // index 2, indices 0 and 1 fail without being last, and 2 is returned.
                for (index = 0; !Objects2.areEqual(entries.get(index), node); ++index) {
                    if (index == lastIndex) {
                        return -1;
                    }
                }

                return index;
            }
        }

        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new PriorityIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof ConfigState) {
            ConfigState node = (ConfigState) element;
            ListHolder entries = this.entries;

            // Scans backward so the highest matching index is found first; an empty list skips the
            // loop and returns -1.
            for (int index = entries.size - 1; -1 < index; --index) {
                if (Objects2.areEqual(entries.get(index), node)) {
                    return index;
                }
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new PriorityIterator(this, 0, 7);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The size comes from entries alone, which relies on priorities having the same length.
     */
    @Override
    public final int size() {
        return this.entries.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new PrioritySubList(this, fromIndex, toIndex);
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray() {
        return DpRanges.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return DpRanges.toArrayInto(this, array);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Starts at the given index, whereas the no-argument iterator and listIterator start at 0.
        return new PriorityIterator(this, index, 6);
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void sort(Comparator c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
