package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Button contents (R8-merged); kind 4: the TV update screen's button row (icon, text). */
public final class ButtonContentLambda implements sy2 {
    public final byte kind;
    public final ImageVector icon;
    public final String text;

    public ButtonContentLambda(ImageVector icon, String text, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("ButtonContentLambda kind " + kind);
        }
        return TvUpdateScreenKt.tvUpdateButtonContent(icon, text, (BoxScope) scope, Composer.of(composer), (Integer) changed);
    }
}
