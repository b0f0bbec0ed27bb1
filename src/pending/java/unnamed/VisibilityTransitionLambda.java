/*
 * A one-argument function whose branch is fixed by the constructor byte. Byte 0 takes a scope,
 * tests whether it is moving from PreEnter to Visible or from Visible to PostExit, and returns a
 * transition spec. Any other byte maps an EnterExitState to a Color2: ordinals 0 and 1 give
 * Color2.DEFAULT_COLOR, ordinal 2 gives the fade color of the shared TransitionState, and any
 * other ordinal is reported and yields null.
 */
package unnamed;

public final class VisibilityTransitionLambda extends Lambda2 implements FilterCallback {
    public final byte $value;
    public final TransitionState transitionState;

    public VisibilityTransitionLambda(TransitionState transitionState, byte b) {
        super(1);
        this.$value = b;
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionState transitionState = this.transitionState;
        switch (this.$value) {
            case 0:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                EnterExitState enterExitState = EnterExitState.PreEnter;
                EnterExitState enterExitState2 = EnterExitState.Visible;
                TransitionSpec spec;
                // The enter and exit transitions are read, but every branch yields the default spec.
                if (scopeReceiver.isTransition(enterExitState, enterExitState2)) {
                    TransitionData enterTransition = ((EnterHolder) transitionState.enter).transition;
                    spec = Transitions.NONE;
                } else if (scopeReceiver.isTransition(enterExitState2, EnterExitState.PostExit)) {
                    TransitionData exitTransition = ((ExitHolder) transitionState.exit).transition;
                    spec = Transitions.NONE;
                } else {
                    spec = Transitions.NONE;
                }
                return spec;
            default:
                long color;
                // Branches on the enum's ordinal, so the colors depend on the declaration order of
                // EnterExitState.
                switch (((EnterExitState) obj).ordinal()) {
                    case 0:
                        TransitionData enterData = ((EnterHolder) transitionState.enter).transition;
                        color = Color2.DEFAULT_COLOR;
                        break;
                    case 1:
                        TransitionData enterData2 = ((EnterHolder) transitionState.enter).transition;
                        TransitionData exitData = ((ExitHolder) transitionState.exit).transition;
                        color = Color2.DEFAULT_COLOR;
                        break;
                    case 2:
                        TransitionData exitData2 = ((ExitHolder) transitionState.exit).transition;
                        // Only ordinal 2 uses the fade's color; with fade color C it returns
                        // Color2(C).
                        color = transitionState.fade.color;
                        break;
                    default:
                        // An unexpected ordinal is reported and returns null instead of a Color2,
                        // so callers receive null in that case.
                        ErrorLogger.reportUnexpected();
                        return null;
                }
                return new Color2(color);
        }
    }
}
