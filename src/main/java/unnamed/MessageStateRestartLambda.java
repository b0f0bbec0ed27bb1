package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Restarts StateContentKt's shared message layout (icon, title, body, action). */
public final class MessageStateRestartLambda implements qy2 {
    private final String title;
    private final String body;
    private final ImageVector icon;
    private final Modifier3 modifier;
    private final String actionLabel;
    private final ClickHandler onAction;
    private final int changed;
    private final int defaults;

    public MessageStateRestartLambda(String title, String body, ImageVector icon, Modifier3 modifier, String actionLabel, ClickHandler onAction,
            int changed, int defaults) {
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StateContentKt.restartMessageStateContent(title, body, icon, modifier, actionLabel, onAction, Composer.of(composer), this.changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
