package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The restart of one detail stat column: the column again with its arguments. */
public final class ButtonInformationRestart implements qy2 {
    private final ImageVector icon;
    private final String text;
    private final float iconSize;
    private final long textSize;
    private final Modifier3 modifier;
    private final int changed;
    private final int defaults;

    public ButtonInformationRestart(ImageVector icon, String text, float iconSize, long textSize, Modifier3 modifier, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.iconSize = iconSize;
        this.textSize = textSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AnimeStatsButtons.buttonInformation(icon, text, iconSize, textSize, modifier, Composer.of(composer), changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
