/*
 * Hash node storing a key with its precomputed hash; next() returns null, so it ends a chain
 * unless a subclass overrides it.
 */
package unnamed;

public class KeyedEntry implements HashNode {
    public final Object key;
    public final int hash;

    public KeyedEntry(Object key, int hash) {
        this.key = key;
        this.hash = hash;
    }

    @Override
    public HashNode next() {
        return null;
    }

    @Override
    public final int hash() {
        return hash;
    }

    @Override
    public final Object getKey() {
        return key;
    }
}
