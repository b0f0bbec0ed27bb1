package unnamed;

/** Restarts StateContentKt.ErrorStateContent with its resolved arguments. */
public final class ErrorStateRestartLambda implements qy2 {
    private final String title;
    private final ClickHandler onAction;
    private final Modifier3 modifier;
    private final String actionLabel;
    private final int changed;
    private final int defaults;

    public ErrorStateRestartLambda(String title, ClickHandler onAction, Modifier3 modifier, String actionLabel, int changed, int defaults) {
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StateContentKt.ErrorStateContent(title, onAction, modifier, actionLabel, Composer.of(composer), RecomposeFlags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
