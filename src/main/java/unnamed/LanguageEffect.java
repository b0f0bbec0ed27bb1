package unnamed;

/**
 * Effects of the language screens (R8-merged suspend lambda class, run by LaunchedEffect). Kind 2:
 * once the pending-downloads prompt no longer holds the desktop screen (the pending downloads were
 * resolved, or the prompt can no longer show), the language that waited for it is selected.
 */
public final class LanguageEffect implements qy2 {
    private final LanguageSelectionState state;
    private final fy2 onLanguageSelect;
    private final g15 waitingLanguage;
    private final g15 showDialog;
    private final byte kind;

    public LanguageEffect(LanguageSelectionState state, fy2 onLanguageSelect, g15 waitingLanguage, g15 showDialog, Object continuation,
            byte kind) {
        this.state = state;
        this.onLanguageSelect = onLanguageSelect;
        this.waitingLanguage = waitingLanguage;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("LanguageEffect kind " + kind);
        }
        Object language = waitingLanguage.getValue();
        if (language != null && (Boolean.TRUE.equals(state.pendingResolved) || !state.canShowPending())) {
            showDialog.setValue(Boolean.FALSE);
            waitingLanguage.setValue(null);
            onLanguageSelect.invoke(language);
        }
        return kotlin.Unit.INSTANCE;
    }
}
