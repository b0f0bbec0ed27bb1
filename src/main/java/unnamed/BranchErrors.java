package unnamed;

/** Kotlin's NoWhenBranchMatchedException throw under the decompiled names (BranchErrors, WhenErrors); see {@link ErrorLogger}. */
public class BranchErrors {
    protected BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        ErrorLogger.noWhenBranchMatched();
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }
}
