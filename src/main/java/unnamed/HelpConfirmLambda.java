package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The confirm button of the points help dialog (kind 1). */
public final class HelpConfirmLambda implements Function2<Object, Object, Object> {
    public final MutableBooleanState showHelp;
    public final byte kind;

    public HelpConfirmLambda(MutableBooleanState showHelp, byte kind) {
        this.showHelp = showHelp;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PointsScreenKt.helpConfirmContent(showHelp, (Composer) composer, (Integer) changed);
    }
}
