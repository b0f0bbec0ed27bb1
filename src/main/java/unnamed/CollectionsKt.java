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
}
