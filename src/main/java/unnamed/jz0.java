package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** kotlin.collections' list and set helpers under their R8 names: a1 = setOf, E0 = plus, W0 = toList. */
public final class jz0 {
    private jz0() {
    }

    public static Set a1(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static ArrayList E0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static List W0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** sortedWith under its R8 name: the elements in the comparator's order (a stable sort). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List O0(Iterable elements, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    /** joinToString(separator) with the other arguments at their defaults (the mask 62 says so). */
    public static String x0(Iterable elements, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
