package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

/** navigation3's rememberNavBackStack as TvPreparedApp calls it (saved with the given configuration). */
public final class NavHelpers {
    private NavHelpers() {
    }

    public static NavBackStack<NavKey> rememberNavBackStack(NavStateSaver saver, NavKey[] keys, Composer composer, int changed) {
        return RememberNavBackStackKt.rememberNavBackStack(saver.configuration, keys, composer.real, changed);
    }
}
