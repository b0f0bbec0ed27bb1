package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** Button labels (R8-merged lambda class, invoked with the button's row scope). Kind 0: the desktop dialog's confirm label. */
public final class RetryButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final LanguageSelectionState state;
    private final byte kind;

    public RetryButtonContent(LanguageSelectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("RetryButtonContent kind " + kind);
        }
        return LanguageComposables.renderDesktopLoadingOrMessage(state, (RowScope) scope, (l91) composer, (Integer) changed);
    }
}
