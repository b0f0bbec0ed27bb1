package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the TV app's {@link NavController}. */
public final class NavProvider {
    public static final ProvidableCompositionLocal<NavController> instance = TvRouteLocals.LocalNavController;

    private NavProvider() {
    }
}
