package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The label of the points screen's watch-ad button (kind 0). */
public final class EarnButtonLabel implements Function3<Object, Object, Object, Object> {
    public final boolean isBusy;
    public final boolean limitReached;
    public final byte kind;

    public EarnButtonLabel(boolean isBusy, boolean limitReached, byte kind) {
        this.isBusy = isBusy;
        this.limitReached = limitReached;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PointsScreenKt.earnProgressContent(isBusy, limitReached, (androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
