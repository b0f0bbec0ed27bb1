package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A name the decompiled code uses for the app's navigator local; see {@link NavLocals}. */
public final class NavigatorLocals {
    public static final ProvidableCompositionLocal<AppNavigator> LocalNavigator = NavLocals.LocalNavController;

    private NavigatorLocals() {
    }
}
