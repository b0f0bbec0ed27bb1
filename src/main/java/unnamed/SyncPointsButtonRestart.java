package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts the sync button. */
public final class SyncPointsButtonRestart implements Function2<Object, Object, Object> {
    public final boolean isBusy;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public SyncPointsButtonRestart(boolean isBusy, boolean enabled, Function0 onClick, int flags) {
        this.isBusy = isBusy;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PointsScreenKt.restartSyncPointsButton(isBusy, enabled, onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
