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
}
