/*
 * Value pair of an item key and an index whose equality and hash both depend on the two fields.
 */
package unnamed;

public final class IndexedKey {

    public final ItemKey key;
    public final int index;

    public IndexedKey(ItemKey itemKey, int i) {
        this.key = itemKey;
        this.index = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedKey)) {
            return false;
        }
        IndexedKey indexedKey = (IndexedKey) o;
        // The key must be non-null, or this method and hashCode throw.
        return this.index == indexedKey.index && this.key.equals(indexedKey.key);
    }

    @Override
    public final int hashCode() {
        // Key hash 10 with index 3 gives 10 * 31 + 3 = 313; large values simply wrap on int
        // overflow.
        return (this.key.hashCode() * 31) + this.index;
    }
}
