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

    /** kotlin's joinToString$default (separator, prefix, postfix, transform; mask 30 leaves prefix, postfix, limit and truncated at their defaults). */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** kotlin.collections' plus (settings screen): the elements of both, in order. */
    public static java.util.ArrayList plus(Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** kotlin.collections' take: the first n elements. */
    public static java.util.List takeFirst(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }
}
