package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The top bar of the points screen (kind 0). */
public final class PointsTopBar implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final MutableBooleanState showHelp;
    public final byte kind;

    public PointsTopBar(Function0 onBack, MutableBooleanState showHelp, byte kind) {
        this.onBack = onBack;
        this.showHelp = showHelp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PointsScreenKt.topAppBarContent(onBack, showHelp, (Composer) composer, (Integer) changed);
    }
}
