package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The loading overlay of the points screen (kind 3). */
public final class PointsOverlayContent implements Function3<Object, Object, Object, Object> {
    public final State uiState;
    public final byte kind;

    public PointsOverlayContent(State uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PointsScreenKt.loadingStatusContent(uiState, (androidx.compose.animation.AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed);
    }
}
