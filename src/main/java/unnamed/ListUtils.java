package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kotlin's list helpers under the name the decompiled code uses (CollectionsKt). */
public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's inline {@code List.forEach}: the action once per element, in order. */
    public static void forEach(List list, Function1 action) {
        for (int i = 0; i < list.size(); i++) {
            action.invoke(list.get(i));
        }
    }

    /** Compose's rememberComposableLambda, under the name the TV dialogs call; see {@link ComposableLambdaKt}. */
    public static RememberedLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** Kotlin's {@code List.getOrNull(index)}: the element, or null when the index is outside the list. */
    public static Object getOrNullAt(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
