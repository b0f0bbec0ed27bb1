package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The help action of the points screen's top bar (kind 1). */
public final class HelpButtonLambda implements Function3<Object, Object, Object, Object> {
    public final MutableBooleanState showHelp;
    public final byte kind;

    public HelpButtonLambda(MutableBooleanState showHelp, byte kind) {
        this.showHelp = showHelp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PointsScreenKt.helpIconContent(showHelp, (androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, (Integer) changed);
    }
}
