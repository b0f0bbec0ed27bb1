package unnamed;

import kotlin.jvm.functions.Function2;

/** The premium device dialog's title slot (kind 0): the limit message. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    private final AuthUiState state;
    private final byte kind;

    public TitleLambda(AuthUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PremiumDeviceLimitDialogKt.LimitMessage(state, Composer.of(composer), (Integer) changed);
    }
}
