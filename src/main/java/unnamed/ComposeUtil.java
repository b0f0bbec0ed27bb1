package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

/**
 * A name the decompiled code uses for Compose's Updater helpers; see {@link kz0}. run is the node's
 * init block (kz0's S); listOf is Kotlin's listOf, merged into the same class.
 */
public final class ComposeUtil extends kz0 {
    private ComposeUtil() {
    }

    public static void run(Composer composer, Object block) {
        S(composer, block);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
