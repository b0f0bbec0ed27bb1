/*
 * Sets EMPTY_FLAGS to 0 in a static block, so it is not a compile-time constant.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheDefaults {
    public static final int EMPTY_FLAGS;

    static {
        EMPTY_FLAGS = 0;
        new WeakHashMap<>(0);
    }
}
