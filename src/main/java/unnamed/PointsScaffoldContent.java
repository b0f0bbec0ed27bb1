package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The scrolling content of the points screen's scaffold (kind 1). */
public final class PointsScaffoldContent implements Function3<Object, Object, Object, Object> {
    public final PointsViewModel viewModel;
    public final Function0 watchAd;
    public final State uiState;
    public final byte kind;

    public PointsScaffoldContent(PointsViewModel viewModel, Function0 watchAd, State uiState, byte kind) {
        this.viewModel = viewModel;
        this.watchAd = watchAd;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PointsScreenKt.scrollableContent(viewModel, watchAd, uiState, (androidx.compose.foundation.layout.PaddingValues) scope, (Composer) composer, (Integer) changed);
    }
}
