package unnamed;

/**
 * Parts of the mobile language screen (R8-merged composable lambda class; the decompiled code gave it
 * the name of the unrelated DispatchLambda). Kinds: 13 the top bar (state, onNavigateBack), 14 the
 * mobile data dialog's dismiss button (the dialog's flag, the language waiting for it).
 */
public final class LanguageTopBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public LanguageTopBarContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 13:
                return LanguageComposables.renderMobileLanguageTopBar((LanguageSelectionState) first, (cy2) second, (l91) composer, flags);
            case 14:
                return LanguageComposables.renderMobileRetryButton((g15) first, (g15) second, (l91) composer, flags);
            default:
                throw new IllegalStateException("LanguageTopBarContent kind " + kind);
        }
    }
}
