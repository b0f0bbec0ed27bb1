package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The TV navigation's locals under the name ContentRenderer reads them: the navigator TvApp provides. */
public final class NavigationLocals {
    public static final ProvidableCompositionLocal<NavController> navControllerSlot = TvRouteLocals.LocalNavController;

    private NavigationLocals() {
    }
}
