package unnamed;

/** Texts of the language screens (R8-merged composable lambda class). Kinds: 0 the desktop pending dialog's text, 1 the mobile top bar's title. */
public final class TopBarTitle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LanguageSelectionState state;
    private final byte kind;

    public TopBarTitle(LanguageSelectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return LanguageComposables.renderDesktopLanguageStatus(state, (l91) composer, flags);
            case 1:
                return LanguageComposables.renderMobileLanguageTitle(state, (l91) composer, flags);
            default:
                throw new IllegalStateException("TopBarTitle kind " + kind);
        }
    }
}
