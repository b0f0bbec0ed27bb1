package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link KeyHashUpdater}. */
public final class SharedUtils extends KeyHashUpdater {
    private SharedUtils() {
    }

    /** kotlin's listOf(vararg) under the same merged name. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
