package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Scaffold bodies (R8-merged lambda class, invoked with the scaffold's inner padding). Kind 2: the mobile language list. */
public final class ScaffoldContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final LanguageSelectionState state;
    private final fy2 onLanguageSelect;
    private final fy2 onLanguageAction;
    private final cy2 onPendingClick;
    private final byte kind;

    public ScaffoldContent(LanguageSelectionState state, fy2 onLanguageSelect, fy2 onLanguageAction, cy2 onPendingClick, byte kind) {
        this.state = state;
        this.onLanguageSelect = onLanguageSelect;
        this.onLanguageAction = onLanguageAction;
        this.onPendingClick = onPendingClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("ScaffoldContent kind " + kind);
        }
        return LanguageComposables.renderMobileLanguageContent(state, onLanguageSelect, onLanguageAction, onPendingClick,
                (PaddingValues) innerPadding, (l91) composer, (Integer) changed);
    }
}
