package unnamed;

/** A name the decompiled code uses for animation's EnterExitTransitionKt; see {@link Transitions}. */
public final class TransitionFactory extends Transitions {
    private TransitionFactory() {
    }
}
