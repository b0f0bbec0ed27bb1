/*
 * Wraps a Map so that equality, hash code and string form all come from the map: two holders are
 * equal exactly when their maps are equal. EMPTY wraps an unmodifiable empty HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapHolder {
    public static final ImmutableMapHolder EMPTY = new ImmutableMapHolder(Collections.unmodifiableMap(new HashMap()));

    public final Map map;

    /**
     * The reference is stored as given, so later changes to a mutable map show through this holder
     * and alter its hash code.
     */
    public ImmutableMapHolder(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableMapHolder)) {
            return false;
        }
        return this.map.equals(((ImmutableMapHolder) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
