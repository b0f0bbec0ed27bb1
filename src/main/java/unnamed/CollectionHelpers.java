package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link KeyHashUpdater}. */
public final class CollectionHelpers extends KeyHashUpdater {
    private CollectionHelpers() {
    }

    /** kotlin's listOf(vararg): the code also reaches it under this name. */
    /** kotlin's getOrNull: the element at [index], or null outside the list. */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
