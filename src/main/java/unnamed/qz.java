package unnamed;

import java.util.Set;

/** kotlin.collections.ArraysKt under its R8 name: F0 = toSet. */
public final class qz {
    private qz() {
    }

    public static Set F0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** filterNotNull. */
    public static java.util.List g0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
