package unnamed;

/**
 * A name the decompiled code uses both for kotlin's listOf and for Compose's Updater helpers
 * (setValue = Updater.set, setIfChanged = the node block); see {@link KeyHashUpdater}.
 */
public final class CollectionsKt extends KeyHashUpdater {
    private CollectionsKt() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void setIfChanged(Composer composer, Object block) {
        S(composer, block);
    }

    /** The node's reconcile block (Updater's init), under the name the speed-boost badge calls. */
    public static void update(Composer composer, Object block) {
        S(composer, block);
    }
}
