package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The label of the points screen's sync button (kind 10). */
public final class SyncButtonLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final boolean isBusy;

    public SyncButtonLabel(byte kind, boolean isBusy) {
        this.kind = kind;
        this.isBusy = isBusy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PointsScreenKt.syncButtonContent(isBusy, (androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
