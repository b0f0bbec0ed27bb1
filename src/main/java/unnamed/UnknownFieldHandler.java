package unnamed;

/** Kotlin's exhaustive-when failure under the name the decompiled code calls: b() throws NoWhenBranchMatchedException. */
public final class UnknownFieldHandler {
    private UnknownFieldHandler() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
