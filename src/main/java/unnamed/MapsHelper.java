package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map plus (kotlin.collections.MapsKt.plus) under the name the navigation module calls. */
public final class MapsHelper {
    private MapsHelper() {
    }

    /** The entries of [first], then those of [second] (which win on equal keys). */
    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap merged = new LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }
}
