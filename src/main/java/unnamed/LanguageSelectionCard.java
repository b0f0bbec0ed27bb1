package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Cards of the language screen (R8-merged lambda class, invoked with the card's column scope). Kind 10: the pending-downloads card's row. */
public final class LanguageSelectionCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final LanguageSelectionState state;
    private final cy2 onPendingClick;
    private final byte kind;

    public LanguageSelectionCard(LanguageSelectionState state, cy2 onPendingClick, byte kind) {
        this.state = state;
        this.onPendingClick = onPendingClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("LanguageSelectionCard kind " + kind);
        }
        return LanguageComposables.renderMobileLanguageStatusRow(state, onPendingClick, (ColumnScope) scope, (l91) composer, (Integer) changed);
    }
}
