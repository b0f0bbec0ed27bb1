package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The retry button of the points screen's ad-problem dialog (kind 5). */
public final class PointsRetryButton implements Function2<Object, Object, Object> {
    public final Function0 watchAd;
    public final PointsViewModel viewModel;
    public final State uiState;
    public final byte kind;

    public PointsRetryButton(Function0 watchAd, PointsViewModel viewModel, State uiState, byte kind) {
        this.watchAd = watchAd;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PointsScreenKt.retryButtonContent(watchAd, viewModel, uiState, (Composer) composer, (Integer) changed);
    }
}
