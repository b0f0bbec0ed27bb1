/*
 * Exposes one slot of an rm4 map as a Map.Entry, reading the key from the map's keys array and the
 * value from its values array at a fixed index. The map's modCount is saved at construction, and
 * getKey, getValue and setValue check it first, so the entry throws
 * ConcurrentModificationException once the count has moved on. equals, hashCode and toString go
 * through those getters and so get the same check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BackedMapEntry implements Map.Entry, EntryMarker {

    public final rm4 backingMap;
    /**
     * Snapshot of backingMap.modCount taken in the constructor and never refreshed.
     */
    public final int expectedModCount;
    public final int index;

    public BackedMapEntry(rm4 map, int index) {
        this.backingMap = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            if (Intrinsics.areEqual(entry.getKey(), this.getKey())
                    && Intrinsics.areEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        return this.backingMap.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        Object[] values = this.backingMap.values;
        // getClass() only forces a NullPointerException here when the values array has not been
        // allocated yet.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        int valueHash = value != null ? value.hashCode() : 0;
        // Follows the Map.Entry hash rule (key hash XOR value hash, null counted as 0), so this
        // entry hashes like any equal map entry.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object object) {
        this.checkForComodification();
        rm4 map = this.backingMap;
        map.prepareWrite();
        Object[] values = map.values;
        // The values array is allocated lazily, sized to the keys array so that index stays in
        // range.
        if (values == null) {
            int length = map.keys.length;
            if (length >= 0) {
                values = new Object[length];
                map.values = values;
            } else {
                IllegalStateReporter.report("capacity must be non-negative.");
                return null;
            }
        }
        Object oldValue = values[this.index];
        values[this.index] = object;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
