package unnamed;

/** A name the decompiled code uses for animation's AnimatedVisibilityKt; see {@link AnimatedVisibilities}. */
public final class VisibilityKt extends AnimatedVisibilities {
    private VisibilityKt() {
    }
}
