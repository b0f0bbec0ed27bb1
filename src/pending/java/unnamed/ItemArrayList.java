/*
 * Read-only List view over an sl0 array. Size comes from b() as the array length, and get reads
 * the array directly, so an out-of-range index throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.RandomAccess;

public final class ItemArrayList extends u1 implements RandomAccess {
    public final sl0[] items;
    public final int[] itemsArray;

    public ItemArrayList(sl0[] items, int[] itemsArray) {
        super(0);
        this.items = items;
        this.itemsArray = itemsArray;
    }

    @Override // unnamed.u1
    public final int b() {
        return this.items.length;
    }

    @Override // unnamed.u1, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // The type check comes first, so arguments that are not sl0 return false or -1 without
        // reaching u1's search. indexOf and lastIndexOf follow the same rule.
        if (!(obj instanceof sl0)) {
            return false;
        }
        return super.contains((sl0) obj);
    }

    @Override // unnamed.u1, java.util.List
    public final Object get(int i) {
        return this.items[i];
    }

    @Override // unnamed.u1, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof sl0)) {
            return -1;
        }
        return super.indexOf((sl0) obj);
    }

    @Override // unnamed.u1, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof sl0)) {
            return -1;
        }
        return super.lastIndexOf((sl0) obj);
    }
}
