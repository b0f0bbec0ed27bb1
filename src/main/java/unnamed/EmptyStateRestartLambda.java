package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Restarts StateContentKt.EmptyStateContent with its resolved arguments. */
public final class EmptyStateRestartLambda implements qy2 {
    private final String title;
    private final String message;
    private final Modifier3 modifier;
    private final ImageVector icon;
    private final int changed;
    private final int defaults;

    public EmptyStateRestartLambda(String title, String message, Modifier3 modifier, ImageVector icon, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StateContentKt.EmptyStateContent(title, message, modifier, icon, Composer.of(composer), RecomposeFlags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
