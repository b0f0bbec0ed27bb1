package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts a usage row of the points screen (kind 10). */
public final class UsageRowRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int flags;
    public final ImageVector icon;
    public final String title;
    public final String description;

    public UsageRowRestart(byte kind, int flags, ImageVector icon, String title, String description) {
        this.kind = kind;
        this.flags = flags;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PointsScreenKt.restartUsageRow(icon, title, description, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
