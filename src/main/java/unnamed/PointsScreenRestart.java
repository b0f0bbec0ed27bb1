package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts the points screen (kind 8). */
public final class PointsScreenRestart implements Function2<Object, Object, Object> {
    public final PointsViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onWatchAd;
    public final int changed;
    public final int defaults;
    public final byte kind;
    public final boolean unused;

    public PointsScreenRestart(PointsViewModel viewModel, Function0 onBack, Function0 onWatchAd, int changed, int defaults, byte kind, boolean unused) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onWatchAd = onWatchAd;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PointsScreenKt.KawaiiPointsScreen(viewModel, onBack, onWatchAd, (Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
