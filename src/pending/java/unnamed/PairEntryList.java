/*
 * Read-only list view of an EntryArrayStore that builds a new immutable key/value entry for each
 * index requested.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class PairEntryList extends AbstractEntryList {

    public final EntryArrayStore source;

    public PairEntryList(EntryArrayStore map) {
        super((byte) 1);
        this.source = map;
    }

    @Override
    public final Object get(int index) {
        EntryArrayStore map = this.source;
        IndexChecks.checkElementIndex(index, map.size);
        // keys and values are stored alternately in one array
        Object[] array = map.keysAndValues;
        // Entry i reads slots 2i and 2i+1, so index 3 reads array[6] and array[7]; a null key or
        // value throws NullPointerException.
        Object key = array[index + index];
        Objects.requireNonNull(key);
        Object value = array[index + index + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
