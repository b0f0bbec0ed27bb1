package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' addAll under the name the phone update screen uses (elements first, then target). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    /** kotlin's drop(n) on an iterable. */
    public static java.util.List drop(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.drop(elements, n);
    }
}
