package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

/** Reads a transition for a derived state: kind 18 its target state, 19 its current segment. */
public final class TransitionStateLambda implements Function0<Object> {
    private final Transition transition;
    private final byte kind;

    public TransitionStateLambda(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 18 ? transition.getTargetState() : transition.getSegment();
    }
}
