package unnamed;

/** A name the decompiled code uses for animation's AnimatedVisibilityKt; see {@link AnimatedVisibilities}. */
public final class rp extends AnimatedVisibilities {
    private rp() {
    }
}
