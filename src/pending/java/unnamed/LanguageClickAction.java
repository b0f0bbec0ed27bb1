package unnamed;

/** Language click actions (R8-merged lambda class). Kind 0: a language button of the dialog hands its code to the dialog's callback. */
public final class LanguageClickAction implements kotlin.jvm.functions.Function0<Object> {
    private final byte kind;
    private final FilterCallback onValueSelected;
    private final Object value;

    public LanguageClickAction(byte kind, FilterCallback onValueSelected, Object value) {
        this.kind = kind;
        this.onValueSelected = onValueSelected;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("LanguageClickAction kind " + kind);
        }
        onValueSelected.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
