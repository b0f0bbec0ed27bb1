package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AuthServerError (kind 2): recomposes it with the arguments it captured. */
public final class AuthServerErrorUpdate implements Function2<Object, Object, Object> {
    private final String message;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public AuthServerErrorUpdate(String message, UiModifier modifier, int changed, int defaults, byte kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AuthScreens.AuthServerError(message, modifier, (ComposeContext) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
