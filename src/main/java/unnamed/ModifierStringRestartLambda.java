package unnamed;

/** Restarts of composables taking (modifier, text) (R8-merged); kind 6: StateContentKt.LoadingStateContent. */
public final class ModifierStringRestartLambda implements qy2 {
    private final Modifier3 modifier;
    private final String text;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public ModifierStringRestartLambda(Modifier3 modifier, String text, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("ModifierStringRestartLambda kind " + kind);
        }
        StateContentKt.LoadingStateContent(modifier, text, Composer.of(composer), RecomposeFlags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
