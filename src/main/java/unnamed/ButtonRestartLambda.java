package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** Button restarts (R8-merged); kind 8: the TV update screen's button again with its arguments. */
public final class ButtonRestartLambda implements qy2 {
    public final byte kind;
    public final String text;
    public final ImageVector icon;
    public final boolean highlighted;
    public final Function0 onClick;
    public final FocusRequester focusRequester;
    public final int changed;
    public final int defaults;

    public ButtonRestartLambda(String text, ImageVector icon, boolean highlighted, Function0 onClick, FocusRequester focusRequester, int changed,
            int defaults, byte kind) {
        this.kind = kind;
        this.text = text;
        this.icon = icon;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("ButtonRestartLambda kind " + kind);
        }
        TvUpdateScreenKt.tvUpdateButtonRestart(text, icon, highlighted, onClick, focusRequester, Composer.of(composer), this.changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
