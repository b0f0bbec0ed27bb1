package unnamed;

/** Restarts DesktopLanguageSelection with the arguments of its last run. */
public final class LanguageSelectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LanguageSelectionState state;
    private final fy2 onLanguageSelect;
    private final fy2 onRetry;
    private final cy2 onNavigateBack;
    private final cy2 onClose;
    private final cy2 onFinalizar;
    private final cy2 onAbandon;
    private final int changed;
    private final int defaults;

    public LanguageSelectionContent(LanguageSelectionState state, fy2 onLanguageSelect, fy2 onRetry, cy2 onNavigateBack, cy2 onClose,
            cy2 onFinalizar, cy2 onAbandon, int changed, int defaults) {
        this.state = state;
        this.onLanguageSelect = onLanguageSelect;
        this.onRetry = onRetry;
        this.onNavigateBack = onNavigateBack;
        this.onClose = onClose;
        this.onFinalizar = onFinalizar;
        this.onAbandon = onAbandon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LanguageComposables.DesktopLanguageSelection(state, onLanguageSelect, onRetry, onNavigateBack, onClose, onFinalizar, onAbandon,
                (l91) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
