/*
 * Immutable multiset-style view of a multimap's values, built on a lazily created view of
 * element-and-count entries. Iteration, copying, hashing and printing go through entries(), and
 * equality compares per-element counts with another instance of this type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableMultimapValues extends ImmutableCollectionBase implements Collection {
    public static final int serialVersionFlag = 0;
    public transient ImmutableArray keySet;
    public transient AppConfig entries;

    public abstract AppConfig createEntries();

    @Override
    public final Iterator iterator() {
        return entryIterator();
    }

    @Override
    public final EntryIterator entryIterator() {
        EntryIterator iterator = entries().entryIterator();
        return new UnmodifiableEntryIterator(iterator);
    }

    @Override
    public final int copyInto(Object[] dest, int offset) {
        // Writes each element as many times as its count: with a twice, b once and offset 3,
        // dest[3] and dest[4] get a, dest[5] gets b, and 6 is returned, so dest must have room.
        Iterator itr = entries().entryIterator();
        while (itr.hasNext()) {
            CountEntry countEntry = (CountEntry) itr.next();
            int count = countEntry.getCount();
            Arrays.fill(dest, offset, offset + count, countEntry.element);
            offset += countEntry.getCount();
        }
        return offset;
    }

    @Override
    public final ImmutableArrays keySet() {
        ImmutableArrays keySet = this.keySet;
        if (keySet == null) {
            keySet = super.keySet();
            this.keySet = (ImmutableArray) keySet;
        }
        return keySet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableMultimapValues)) {
            return false;
        }
        ImmutableMultimapValues other = (ImmutableMultimapValues) obj;
        // Each instance compared here must also be an ImmutableMultimapImpl, because this is cast
        // to reach its valueMap.
        ImmutableMultimapImpl impl = (ImmutableMultimapImpl) this;
        if (impl.size() != other.size()
                || entries().size() != other.entries().size()) {
            return false;
        }
        // With total sizes and distinct counts already equal, matching counts for every element of
        // other means both hold the same elements with the same multiplicities.
        Iterator otherEntries = other.entries().iterator();
        while (otherEntries.hasNext()) {
            CountEntry entry = (CountEntry) otherEntries.next();
            Object element = entry.element;
            if (impl.valueMap.countOf(element) != entry.getCount()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.hashEntries(entries());
    }

    @Override
    public final String toString() {
        return entries().toString();
    }

    public final AppConfig entries() {
        AppConfig entries = this.entries;
        if (entries == null) {
            // Built on first call and cached; an empty collection shares EmptyEntries.EMPTY
            // instead of building a view.
            entries = isEmpty() ? EmptyEntries.EMPTY : new EntrySetView(this, (byte) 0);
            this.entries = entries;
        }
        return entries;
    }

}
