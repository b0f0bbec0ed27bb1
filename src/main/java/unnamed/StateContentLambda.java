package unnamed;

import androidx.compose.runtime.State;

/** Contents drawn from a state (R8-merged); kind 4: the explore top bar's title (the category's label). */
public final class StateContentLambda implements qy2 {
    final Object state;
    final byte kind;

    public StateContentLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("StateContentLambda kind " + kind);
        }
        return ExploreScreenKt.renderTitleText((State) state, Composer.of(composer), (Integer) changed);
    }
}
