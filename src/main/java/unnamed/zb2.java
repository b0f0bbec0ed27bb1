package unnamed;

/** A name the decompiled code uses for animation's fadeIn / fadeOut; see {@link Transitions}. */
public final class zb2 extends Transitions {
    private zb2() {
    }
}
