package unnamed;

/** A name the decompiled code uses for animation's fadeIn / fadeOut; see {@link Transitions}. */
public final class EnterExitTransitions extends Transitions {
    private EnterExitTransitions() {
    }
}
