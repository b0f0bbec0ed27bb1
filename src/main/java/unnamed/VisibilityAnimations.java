package unnamed;

/** A name the decompiled code uses for animation's AnimatedVisibilityKt; see {@link AnimatedVisibilities}. */
public final class VisibilityAnimations extends AnimatedVisibilities {
    private VisibilityAnimations() {
    }
}
