package unnamed;

/** A name the decompiled code uses for material3's ProgressIndicatorKt; see {@link ProgressIndicatorKt}. */
public final class ProgressIndicators extends ProgressIndicatorKt {
    private ProgressIndicators() {
    }
}
