package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link KeyHashUpdater}. */
public final class AnimationRunner extends KeyHashUpdater {
    private AnimationRunner() {
    }

    public static void update(Composer composer, Object value, Object setter) {
        V(composer, value, setter);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }


    /** listOf of an array's elements (the banner's gradient colors). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Updater.reconcile of the node block (the banner's key-hash step). */
    public static void apply(Composer composer, Object block) {
        S(composer, block);
    }

    /** The same reconcile step, as the cast screens call it. */
    public static void applyCheck(Composer composer, Object block) {
        S(composer, block);
    }

    /** kotlin.collections' index overflow error (a counter of a forEachIndexed that went negative). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.collections' lastIndex of a list. */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** The view model creation extras of a store owner (koin's defaultExtras); see {@link Updater#extrasOf}. */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return Updater.extrasOf(owner);
    }
}
