package unnamed;

/** Another name the decompiled code uses for the TV loading state; see {@link TvStateContentKt}. */
public final class TvLoadingStateKt extends TvStateContentKt {
    private TvLoadingStateKt() {
    }
}
