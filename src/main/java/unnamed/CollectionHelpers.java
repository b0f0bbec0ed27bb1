package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link KeyHashUpdater}. */
public final class CollectionHelpers extends KeyHashUpdater {
    private CollectionHelpers() {
    }

    /** kotlin's listOf(vararg): the code also reaches it under this name. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
