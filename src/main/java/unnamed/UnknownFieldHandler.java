package unnamed;

/** Kotlin's exhaustive-when failure under the name the decompiled code calls: b() throws NoWhenBranchMatchedException. */
public final class UnknownFieldHandler {
    private UnknownFieldHandler() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A `when` over an enum met a value it has no branch for (kotlin's NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
