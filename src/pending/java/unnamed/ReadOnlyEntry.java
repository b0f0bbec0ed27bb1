/*
 * Read-only map entry pairing an EntryKey with a LifecycleEventDispatcher. Its mutable next,
 * previous and removed fields let entries be linked into a list, while the key and value stay
 * fixed.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, JsonSequence {
    public final EntryKey key;
    public ReadOnlyEntry next;
    public ReadOnlyEntry previous;
    public boolean removed;
    public final LifecycleEventDispatcher value;

    public ReadOnlyEntry(EntryKey key, LifecycleEventDispatcher value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReadOnlyEntry) {
            ReadOnlyEntry entry = (ReadOnlyEntry) other;
            // Keys compare with equals but values compare by identity, so two entries holding
            // equal but distinct dispatchers are not equal.
            if (this.key.equals(entry.key) && this.value == entry.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Equal entries share the same value instance and equal keys, so this 31-based combination
        // gives them matching hashes.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object newValue) {
        // Always throws, because the value is fixed at construction.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
