package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The close button of the points screen's ad-problem dialog (kind 18). */
public final class DismissButtonLambda implements Function2<Object, Object, Object> {
    public final PointsViewModel viewModel;
    public final byte kind;

    public DismissButtonLambda(PointsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PointsScreenKt.closeButtonContent(viewModel, (Composer) composer, (Integer) changed);
    }
}
