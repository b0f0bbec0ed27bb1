/*
 * Exposes a contiguous range of another list as a mutable List. Reads and writes add offset to the
 * view index and go straight to backing. Each insertion or removal made through the view moves
 * end, so the range keeps covering its own elements, but changes other code makes to backing
 * update neither bound. variant picks ListChecksA or ListChecksB for checks and the flavour byte
 * given to SubListIterator. Otherwise each method's two branches are identical, and any non-zero
 * variant takes the default branch.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, MutableListMarker {
    // Selects which index-check helper and iterator flavour this view uses
    public final byte variant;
    /**
     * Every read and write goes through to this list, which for a nested view is the parent view.
     */
    public final List backing;
    /**
     * Exclusive bound measured in backing indices. For example, offset 2 and end 5 expose backing
     * indices 2, 3 and 4.
     */
    public int end;
    /**
     * Backing index of this view's element 0. It stays fixed while end moves with insertions and
     * removals.
     */
    public final int offset;

    /**
     * The constructor checks nothing; subList below runs checkRange before it creates a nested
     * view.
     */
    public SubListView(List backing, int offset, int end, byte id) {
        this.variant = id;
        this.backing = backing;
        this.offset = offset;
        this.end = end;
    }

    /**
     * Inserts at backing index end, directly after the view's last element. Backing elements past
     * the view shift right, and end grows so the new element stays inside the range.
     */
    @Override
    public boolean add(Object element) {
        switch (this.variant) {
            case 0:
                this.backing.add(this.end, element);
                this.end++;
                return true;
            default:
                this.backing.add(this.end, element);
                this.end++;
                return true;
        }
    }

    /**
     * Unlike get and set, no checkIndex runs here. The index is shifted by offset, and backing.add
     * applies its own bounds.
     */
    @Override
    public void add(int index, Object element) {
        switch (this.variant) {
            case 0:
                this.backing.add(this.offset + index, element);
                this.end++;
                return;
            default:
                this.backing.add(this.offset + index, element);
                this.end++;
                return;
        }
    }

    /**
     * The result depends only on elements.size(), not on what backing.addAll returns, and end
     * advances by that same size.
     */
    @Override
    public boolean addAll(Collection elements) {
        switch (this.variant) {
            case 0:
                this.backing.addAll(this.end, elements);
                this.end += elements.size();
                if (elements.size() > 0) {
                    return true;
                }
                return false;
            default:
                this.backing.addAll(this.end, elements);
                int s = elements.size();
                this.end += s;
                return s > 0;
        }
    }

    /**
     * Inserts at offset + index with the same size-based result as addAll(Collection). No index
     * check runs first.
     */
    @Override
    public boolean addAll(int index, Collection elements) {
        switch (this.variant) {
            case 0:
                this.backing.addAll(this.offset + index, elements);
                this.end += elements.size();
                if (elements.size() > 0) {
                    return true;
                }
                return false;
            default:
                this.backing.addAll(this.offset + index, elements);
                int s = elements.size();
                this.end += s;
                return s > 0;
        }
    }

    /**
     * Removes from the last element down to offset, so each removal shifts only elements already
     * handled. For example, offset 2 and end 5 remove backing indices 4, 3 and 2, then set end to
     * 2. An empty view removes nothing.
     */
    @Override
    public void clear() {
        switch (this.variant) {
            case 0: {
                int i = this.end - 1;
                int start = this.offset;
                if (start <= i) {
                    while (true) {
                        this.backing.remove(i);
                        if (i == start) {
                            break;
                        } else {
                            i--;
                        }
                    }
                }
                this.end = start;
                return;
            }
            default: {
                int i = this.end - 1;
                int start = this.offset;
                if (start <= i) {
                    while (true) {
                        this.backing.remove(i);
                        if (i == start) {
                            break;
                        } else {
                            i--;
                        }
                    }
                }
                this.end = start;
                return;
            }
        }
    }

    /**
     * Scans backing indices from offset to end - 1 with Equality.areEqual and stops at the first
     * match.
     */
    @Override
    public boolean contains(Object element) {
        switch (this.variant) {
            case 0: {
                int sz = this.end;
                int i = this.offset;
                while (true) {
                    if (i < sz) {
                        if (Equality.areEqual(this.backing.get(i), element)) {
                            return true;
                        }
                        i++;
                    } else {
                        return false;
                    }
                }
            }
            default: {
                int sz = this.end;
                int i = this.offset;
                while (true) {
                    if (i < sz) {
                        if (Equality.areEqual(this.backing.get(i), element)) {
                            return true;
                        }
                        i++;
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    /**
     * Calls contains once per element, costing up to view size times collection size comparisons.
     * An empty collection gives true.
     */
    @Override
    public boolean containsAll(Collection elements) {
        switch (this.variant) {
            case 0:
                for (Object element : elements) {
                    if (!contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                for (Object element : elements) {
                    if (!contains(element)) {
                        return false;
                    }
                }
                return true;
        }
    }

    /**
     * The view index is passed to checkIndex together with this view, then shifted by offset. For
     * example, offset 3 and index 1 read backing index 4.
     */
    @Override
    public Object get(int index) {
        switch (this.variant) {
            case 0:
                ListChecksA.checkIndex(index, this);
                return this.backing.get(this.offset + index);
            default:
                ListChecksB.checkIndex(index, this);
                return this.backing.get(this.offset + index);
        }
    }

    /**
     * Subtracts offset to turn the backing position back into a view index. For example, a match
     * at backing index 6 with offset 4 returns 2, and no match returns -1.
     */
    @Override
    public int indexOf(Object element) {
        switch (this.variant) {
            case 0: {
                int sz = this.end;
                for (int i = this.offset; i < sz; i++) {
                    if (Equality.areEqual(this.backing.get(i), element)) {
                        return i - this.offset;
                    }
                }
                return -1;
            }
            default: {
                int sz = this.end;
                for (int i = this.offset; i < sz; i++) {
                    if (Equality.areEqual(this.backing.get(i), element)) {
                        return i - this.offset;
                    }
                }
                return -1;
            }
        }
    }

    /**
     * Empty exactly when end has come back down to offset.
     */
    @Override
    public boolean isEmpty() {
        switch (this.variant) {
            case 0:
                if (this.end == this.offset) {
                    return true;
                }
                return false;
            default:
                if (this.end == this.offset) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Starts at view index 0. The flavour byte is 0 for variant 0 and 1 for every other variant,
     * as in both listIterator methods.
     */
    @Override
    public Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new SubListIterator(this, 0, (byte) 0);
            default:
                return new SubListIterator(this, 0, (byte) 1);
        }
    }

    /**
     * Walks backwards from end - 1 and stops after checking offset, so the first hit found is the
     * last occurrence. An empty view returns -1 without reading backing.
     */
    @Override
    public int lastIndexOf(Object element) {
        switch (this.variant) {
            case 0: {
                int i = this.end - 1;
                int start = this.offset;
                if (start <= i) {
                    while (!Equality.areEqual(this.backing.get(i), element)) {
                        if (i == start) {
                            return -1;
                        }
                        i--;
                    }
                    return i - this.offset;
                }
                return -1;
            }
            default: {
                int i = this.end - 1;
                int start = this.offset;
                if (start <= i) {
                    while (!Equality.areEqual(this.backing.get(i), element)) {
                        if (i == start) {
                            return -1;
                        }
                        i--;
                    }
                    return i - this.offset;
                }
                return -1;
            }
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.variant) {
            case 0:
                return new SubListIterator(this, 0, (byte) 0);
            default:
                return new SubListIterator(this, 0, (byte) 1);
        }
    }

    /**
     * Passes the starting index to SubListIterator without checking it here.
     */
    @Override
    public ListIterator listIterator(int index) {
        switch (this.variant) {
            case 0:
                return new SubListIterator(this, index, (byte) 0);
            default:
                return new SubListIterator(this, index, (byte) 1);
        }
    }

    /**
     * end is decremented only after backing.remove returns, so a removal that throws leaves both
     * bounds unchanged.
     */
    @Override
    public Object remove(int index) {
        switch (this.variant) {
            case 0: {
                ListChecksA.checkIndex(index, this);
                Object result = this.backing.remove(this.offset + index);
                this.end--;
                return result;
            }
            default: {
                ListChecksB.checkIndex(index, this);
                Object result = this.backing.remove(this.offset + index);
                this.end--;
                return result;
            }
        }
    }

    /**
     * Removes only the first match. sz is read once before the loop, and that is enough because
     * the method returns straight after its single removal.
     */
    @Override
    public boolean remove(Object element) {
        switch (this.variant) {
            case 0: {
                int sz = this.end;
                int i = this.offset;
                while (true) {
                    if (i >= sz) {
                        return false;
                    }
                    if (Equality.areEqual(this.backing.get(i), element)) {
                        this.backing.remove(i);
                        this.end--;
                        return true;
                    }
                    i++;
                }
            }
            default: {
                int sz = this.end;
                int i = this.offset;
                while (true) {
                    if (i >= sz) {
                        return false;
                    }
                    if (Equality.areEqual(this.backing.get(i), element)) {
                        this.backing.remove(i);
                        this.end--;
                        return true;
                    }
                    i++;
                }
            }
        }
    }

    /**
     * Calls remove(Object) once per element of the collection and reports a change by comparing
     * end before and after.
     */
    @Override
    public boolean removeAll(Collection elements) {
        switch (this.variant) {
            case 0: {
                int sz = this.end;
                for (Object element : elements) {
                    remove(element);
                }
                return sz != this.end;
            }
            default: {
                int sz = this.end;
                for (Object element : elements) {
                    remove(element);
                }
                return sz != this.end;
            }
        }
    }

    /**
     * Checks from end - 1 down to offset, so removing index i never shifts an index still to be
     * checked. For example, view [a, b, c] at offset 0 retaining {b} removes indices 2 and 0,
     * moves end from 3 to 1 and returns true.
     */
    @Override
    public boolean retainAll(Collection elements) {
        switch (this.variant) {
            case 0: {
                int sz = this.end;
                for (int i = this.end - 1; this.offset <= i; i--) {
                    if (!elements.contains(this.backing.get(i))) {
                        this.backing.remove(i);
                        this.end--;
                    }
                }
                return sz != this.end;
            }
            default: {
                int sz = this.end;
                for (int i = this.end - 1; this.offset <= i; i--) {
                    if (!elements.contains(this.backing.get(i))) {
                        this.backing.remove(i);
                        this.end--;
                    }
                }
                return sz != this.end;
            }
        }
    }

    /**
     * Replaces in place, so end is untouched, and returns the previous element given by
     * backing.set.
     */
    @Override
    public Object set(int index, Object element) {
        switch (this.variant) {
            case 0:
                ListChecksA.checkIndex(index, this);
                return this.backing.set(this.offset + index, element);
            default:
                ListChecksB.checkIndex(index, this);
                return this.backing.set(this.offset + index, element);
        }
    }

    /**
     * Recomputed from the two bounds on every call. It follows changes made through this view's
     * methods but not direct edits to backing.
     */
    @Override
    public int size() {
        switch (this.variant) {
            case 0:
                return this.end - this.offset;
            default:
                return this.end - this.offset;
        }
    }

    /**
     * The nested view uses this view as its backing, with fromIndex and toIndex as its bounds, so
     * its end counts in this view's indices. Every change it makes runs through this view's
     * methods, which keep this view's end in step too.
     */
    @Override
    public List subList(int fromIndex, int toIndex) {
        switch (this.variant) {
            case 0:
                ListChecksA.checkRange(fromIndex, toIndex, this);
                return new SubListView(this, fromIndex, toIndex, (byte) 0);
            default:
                ListChecksB.checkRange(fromIndex, toIndex, this);
                return new SubListView(this, fromIndex, toIndex, (byte) 1);
        }
    }

    /**
     * Both toArray overloads hand the copy to DpRanges.copyToArray with this view as the source.
     */
    @Override
    public Object[] toArray() {
        switch (this.variant) {
            case 0:
                return DpRanges.copyToArray(this);
            default:
                return DpRanges.copyToArray(this);
        }
    }

    @Override
    public Object[] toArray(Object[] array) {
        switch (this.variant) {
            case 0:
                return DpRanges.copyToArray(this, array);
            default:
                return DpRanges.copyToArray(this, array);
        }
    }
}
