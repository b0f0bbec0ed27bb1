/*
 * Presents a vn4 map as a java.util.Set, either of its entries or of its keys depending on kind.
 * Lookups, removals, size and clearing all go straight to the backing map, so the view always
 * reflects the map's current contents. Iteration is handed to gn4 with the matching kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSet {
    /**
     * 0 gives the entry view; every other value gives the key view.
     */
    public final byte kind;
    public final vn4 map;

    public MapEntrySetView(final vn4 vn4, final byte b) {
        this.kind = b;
        this.map = vn4;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Any nonzero kind maps to gn4 kind 1, so only two behaviours exist.
        switch (this.kind) {
            case 0:
                return new gn4(this.map, (byte) 0);
            default:
                return new gn4(this.map, (byte) 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(final Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches only when its key is non-null, the map holds a non-null value
                // for it, and the two values are the same object or equal; for example, an entry
                // (k, null) never matches, even when k is present.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key != null) {
                        Object current = this.map.get(key);
                        if (current != null) {
                            Object value = entry.getValue();
                            return value == current || (value != null && value.equals(current));
                        }
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(final Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // A null key fails without touching the map; otherwise the map's two-argument
                    // remove decides, using the entry's value.
                    return key != null && this.map.remove(key, entry.getValue());
                }
                return false;
            default:
                // Success is judged by a non-null return from the map's remove.
                return this.map.remove(obj) != null;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        // Both kinds report the map's own emptiness and size and clear the map itself, so clearing
        // either view empties the backing map.
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
