/*
 * Iterates and removes elements of either an ItemList or an ItemArray behind one mutable cursor.
 * The kind byte decides how each element is read: kind 0 uses get, kind 1 uses getPrimitive, and
 * any other kind indexes the array directly. The size is captured at construction and kept in step
 * only by this iterator's own removals. Because of this, changes made to the source by other code
 * are not seen.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, MappedMarker {

    public int index;
    public boolean canRemove;
    public int size;
    public byte kind;
    public Object source;

    @Override
    public final boolean hasNext() {
        // The bound is the size field, not the source's live size.
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.index;
            byte kind = this.kind;
            Object source = this.source;
            Object element;
            // Kinds 0 and 1 walk an ItemList, any other kind walks an ItemArray.
            switch (kind) {
                case 0:
                    element = ((ItemList) source).get(index);
                    break;
                case 1:
                    element = ((ItemList) source).getPrimitive(index);
                    break;
                default:
                    element = ((ItemArray) source).elements[index];
                    break;
            }
            this.index++;
            canRemove = true;
            return element;
        } else {
            // When exhausted, the iterator reports through logNoSuchElement; null is returned only
            // if that call returns normally.
            CrashlyticsLogger.logNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Stepping back to the last returned slot means the element that shifts into it is the
            // next one returned. For example, with size 3, two next() calls leave index at 2;
            // remove then deletes slot 1, leaving index 1 and size 2.
            int lastIndex = index - 1;
            index = lastIndex;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0:
                    ((ItemList) source).removeAt(lastIndex);
                    break;
                case 1:
                    ((ItemList) source).removeAt(lastIndex);
                    break;
                default:
                    ((ItemArray) source).removeAt(lastIndex);
                    break;
            }
            size--;
            // Clearing the flag means a second remove without an intervening next() is reported
            // rather than deleting another element.
            canRemove = false;
        } else {
            IllegalStateReporter.report("Call next() before removing an element.");
        }
    }

    public ElementIterator(ItemArray array) {
        this(array.size);
        kind = 2;
        source = array;
    }

    public ElementIterator(ItemList list, byte kind) {
        this(list.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                source = list;
                break;
            default:
                source = list;
                break;
        }
    }

    public ElementIterator(int size) {
        this.size = size;
    }
}
