package unnamed;

/**
 * Language click actions (R8-merged lambda class). Kind 0: a language button of the dialog hands its code to the dialog's callback.
 * Kinds 1 to 4 hand a card's language to the language screens' callbacks: 1 the mobile card's tap (select), 2 the mobile
 * card's secondary button (language action), 3 the desktop card's tap (select), 4 the desktop card's secondary button.
 */
public final class LanguageClickAction implements cy2 {
    private final byte kind;
    private final FilterCallback onValueSelected;
    private final Object value;
    private final fy2 onLanguage;

    public LanguageClickAction(byte kind, FilterCallback onValueSelected, Object value) {
        this.kind = kind;
        this.onValueSelected = onValueSelected;
        this.value = value;
        this.onLanguage = null;
    }

    public LanguageClickAction(fy2 onLanguage, Object language, byte kind) {
        this.kind = kind;
        this.onValueSelected = null;
        this.value = language;
        this.onLanguage = onLanguage;
    }

    @Override
    public Object invoke() {
        if (kind >= 1 && kind <= 4) {
            onLanguage.invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("LanguageClickAction kind " + kind);
        }
        onValueSelected.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
