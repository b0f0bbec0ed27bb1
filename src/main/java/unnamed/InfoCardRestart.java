package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts an info card of the points screen. */
public final class InfoCardRestart implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final String description;
    public final long color;
    public final int flags;

    public InfoCardRestart(ImageVector icon, String title, String description, long color, int flags) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PointsScreenKt.restartInfoCard(icon, title, description, color, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
