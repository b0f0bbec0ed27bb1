/*
 * Base for a multimap whose behaviour is built on an asMap() view of key to value collection.
 * Subclasses must override createAsMap and createKeySet and supply get, size and an entry
 * iterator. The views of entries, keys, values and the map are each built on first request and
 * cached in transient fields. equals, hashCode and toString all go through asMap(), so two
 * multimaps with equal maps compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements Multimap {
    /**
     * These fields are transient, so they are not serialized. The accessors rebuild them on first
     * use.
     */
    public transient Collection entriesView;

    public transient Set keySetView;

    public transient Collection valuesView;

    public transient Map asMapCache;

    public AbstractMultimap() {
    }

    public abstract Iterator createEntryIterator();

    public boolean containsValue(Object value) {
        // Scans each key's collection in turn and stops at the first one that contains the value.
        Iterator it = asMap().values().iterator();
        while (it.hasNext()) {
            if (((Collection) it.next()).contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.Multimap
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any Multimap can be compared, not only subclasses of this one. The maps decide equality.
        if (object instanceof Multimap) {
            return asMap().equals(((Multimap) object).asMap());
        }
        return false;
    }

    @Override // unnamed.Multimap
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override // unnamed.Multimap
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override // unnamed.Multimap
    public final String toString() {
        return asMap().toString();
    }

    @Override // unnamed.Multimap
    public Collection values() {
        Collection collection = this.valuesView;
        if (collection == null) {
            collection = createValues();
            this.valuesView = collection;
        }
        return collection;
    }

    public AbstractMultimap(int i) {
    }

    public Collection createValues() {
        return new MultimapView(this, (byte) 1);
    }

    @Override // unnamed.Multimap
    public boolean remove(Object key, Object value) {
        Collection collection = (Collection) asMap().get(key);
        // An absent key gives false without creating anything. Otherwise the result is whatever
        // the key's collection reports.
        return collection != null && collection.remove(value);
    }

    public Map createAsMap() {
        // Subclasses must override this. asMap() calls it on first use and would fail here
        // otherwise.
        throw new AssertionError("should never be called");
    }

    public Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    @Override // unnamed.Multimap
    public Map asMap() {
        Map map = this.asMapCache;
        if (map != null) {
            return map;
        }
        Map createAsMap = createAsMap();
        // The map is cached, so later calls return the same view instance.
        this.asMapCache = createAsMap;
        return createAsMap;
    }

    public Collection createEntries() {
        return new MultimapView(this, (byte) 0);
    }

    @Override // unnamed.Multimap
    public Set keySet() {
        Set set = this.keySetView;
        if (set == null) {
            set = createKeySet();
            this.keySetView = set;
        }
        return set;
    }

    @Override // unnamed.Multimap
    public Collection entries() {
        Collection collection = this.entriesView;
        if (collection == null) {
            collection = createEntries();
            this.entriesView = collection;
        }
        return collection;
    }

    public final void putAllValues(String key, ArrayList values) {
        // Returning early on an empty list avoids calling get(key) when there is nothing to add.
        if (values.isEmpty()) {
            return;
        }
        get(key).addAll(values);
    }
}
