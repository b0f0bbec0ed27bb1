package unnamed;

/** A name the decompiled code uses for Kotlin's NoWhenBranchMatchedException throw; see {@link BranchErrors}. */
public final class WhenErrors extends BranchErrors {
    private WhenErrors() {
    }
}
