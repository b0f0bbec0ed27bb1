/*
 * Sorted map that keeps its smallest keys, up to capacity entries, in an ordered list searched by
 * binary search, and puts the rest in a TreeMap overflow. insert, removeAt and remove keep this
 * split. The overflow receives entries only when the list is full, a full list moves its largest
 * entry into the overflow to make room, and removing from the list pulls the overflow's smallest
 * entry back. Lookups search the list first and then the overflow. Setting immutable makes each
 * mutator fail in checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public static final int NONE;
    public final byte capacity;
    public boolean immutable;
    public List arrayEntries;
    public volatile EntrySet entrySetCache;
    public Map overflowMap;

    static {
        NONE = 0;
    }

    public SortedArrayMap(int capacity) {
        super();
        this.capacity = (byte) capacity;
        this.arrayEntries = Collections.EMPTY_LIST;
        this.overflowMap = Collections.EMPTY_MAP;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when it is absent. The last entry is
     * checked first, so appending keys in order costs one comparison. With keys [2, 5, 9],
     * searching 12 returns -(2 + 2) = -4, and searching 7 ends the loop with low = 2 and returns
     * -3.
     */
    public final int binarySearch(Comparable comparable) {
        int i3 = this.arrayEntries.size() - 1;
        if (i3 >= 0) {
            int iCompareTo = comparable.compareTo(((SortedEntry) this.arrayEntries.get(i3)).key);
            if (iCompareTo > 0) {
                return -(i3 + 2);
            }
            if (iCompareTo == 0) {
                return i3;
            }
        }
        int i5 = 0;
        while (i5 <= i3) {
            int i6 = (i5 + i3) >>> 1;
            int iCompareTo2 = comparable.compareTo(((SortedEntry) this.arrayEntries.get(i6)).key);
            if (iCompareTo2 < 0) {
                i3 = i6 - 1;
            } else {
                if (iCompareTo2 <= 0) {
                    return i6;
                }
                i5 = i6 + 1;
            }
        }
        return -(i5 + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            IllegalStateReporter.unsupported();
        }
    }

    public final Iterable entriesOrEmpty() {
        return this.overflowMap.isEmpty() ? UrlEncoder.EMPTY_ITERABLE : this.overflowMap.entrySet();
    }

    /**
     * Replaces the shared empty map with a TreeMap on first use, because callers cast the result
     * to SortedMap.
     */
    public final SortedMap getOverflowTreeMap() {
        checkMutable();
        Map overflowMap = this.overflowMap;
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            overflowMap = new TreeMap();
            this.overflowMap = overflowMap;
        }
        return (SortedMap) overflowMap;
    }

    public final Object insert(Comparable key, Object value) {
        checkMutable();
        int iBinarySearch = binarySearch(key);
        if (iBinarySearch >= 0) {
            return ((SortedEntry) this.arrayEntries.get(iBinarySearch)).setValue(value);
        }
        checkMutable();
        // The list starts as the shared immutable empty list and becomes an ArrayList sized to
        // capacity on the first insert of a new key.
        if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList(this.capacity);
        }
        int i2 = (0 - iBinarySearch) - 1;
        // An insertion point at or past capacity means the list is full and the key is larger than
        // every listed key, so it goes to the overflow.
        if (i2 >= this.capacity) {
            return getOverflowTreeMap().put(key, value);
        }
        if (this.arrayEntries.size() == this.capacity) {
            // The array is full: its last entry moves to the overflow map
            SortedEntry sortedEntry = (SortedEntry) this.arrayEntries.remove(this.capacity - 1);
            getOverflowTreeMap().put(sortedEntry.key, sortedEntry.value);
        }
        this.arrayEntries.add(i2, new SortedEntry(this, key, value));
        return null;
    }

    /**
     * The overflow's smallest key is larger than every listed key. Appending it keeps the list
     * sorted and full whenever the overflow still has entries.
     */
    public final Object removeAt(int i2) {
        checkMutable();
        Object value = ((SortedEntry) this.arrayEntries.remove(i2)).value;
        if (!this.overflowMap.isEmpty()) {
            Iterator it = getOverflowTreeMap().entrySet().iterator();
            Map.Entry sortedEntry = (Map.Entry) it.next();
            this.arrayEntries.add(new SortedEntry(this, (Comparable) sortedEntry.getKey(), sortedEntry.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // The key is cast to Comparable, so a key that is not Comparable throws
        // ClassCastException.
        return binarySearch(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        // The entry set view is created on first use and then reused from a volatile field.
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySet(this, (byte) 2);
        }
        return this.entrySetCache;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int iBinarySearch = binarySearch(comparable);
        return iBinarySearch >= 0 ? ((SortedEntry) this.arrayEntries.get(iBinarySearch)).value : this.overflowMap.get(comparable);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // put casts the key to MapKey before inserting.
        return insert((MapKey) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int iBinarySearch = binarySearch(comparable);
        if (iBinarySearch >= 0) {
            return removeAt(iBinarySearch);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        // Size counts both the list entries and the overflow entries.
        return this.overflowMap.size() + this.arrayEntries.size();
    }
}
