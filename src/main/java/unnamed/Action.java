package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambda. Kind 16 (SwitchTask kind 15) hands the new token to each
 * listener of a {@link Pending}.
 */
public final class Action implements Function1 {
    public final Object token;
    public final byte kind;

    public Action(Object token, byte kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listener) {
        ((Function1) listener).invoke(this.token);
        return Unit.INSTANCE;
    }
}
