package unnamed;

/** An exhaustive when that matched nothing (kotlin's NoWhenBranchMatchedException), as the language dialog reports it. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
