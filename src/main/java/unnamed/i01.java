package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under its R8 name: b throws NoWhenBranchMatchedException. */
public final class i01 {
    private i01() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
