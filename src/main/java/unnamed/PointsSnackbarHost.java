package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The snackbar host of the points screen (kind 0). */
public final class PointsSnackbarHost implements Function2<Object, Object, Object> {
    public final androidx.compose.material3.SnackbarHostState snackbarState;
    public final byte kind;

    public PointsSnackbarHost(androidx.compose.material3.SnackbarHostState snackbarState, byte kind) {
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PointsScreenKt.snackbarContent(snackbarState, (Composer) composer, (Integer) changed);
    }
}
