/*
 * Wraps a SortedImmutableMap, so equality and text come from the map. EMPTY is built once at class
 * load from a map made with the no-argument constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueWrapper {
    public static final TypeTag TYPE_SIX = new TypeTag((byte) 6);
    public final SortedImmutableMap delegate;

    public static final ValueWrapper EMPTY;

    static {
        List list = Collections.EMPTY_LIST;
        SortedImmutableMap map = new SortedImmutableMap();
        EMPTY = new ValueWrapper(map);
    }

    public ValueWrapper(SortedImmutableMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ValueWrapper && ((ValueWrapper) o).delegate.equals(this.delegate);
    }

    @Override
    public final int hashCode() {
        // Takes the bitwise complement of the map's hash. A map hashing to 0 gives -1, so the
        // wrapper's hash differs from the map's own.
        return ~this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
