package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/** The explore screen's constant composables: the top bar's back icon. */
public final class ExploreComposableSingletons {
    public static final RememberedLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-1570184101, false,
            (qy2) (composer, changed) -> BackIcons.draw((Composer) composer, (Integer) changed));

    private ExploreComposableSingletons() {
    }
}
