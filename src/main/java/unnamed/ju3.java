package unnamed;

/**
 * Compose's RecomposeScopeImplKt.updateChangedFlags under its R8 names (D0); see {@link kz0}. The language screens also
 * call two material-icons accessors by this name: v = Icons.Filled.Info (the hint), C = Icons.Filled.Refresh (pending downloads).
 */
public final class ju3 extends KeyHashUpdater {
    private ju3() {
    }

    public static int D0(int flags) {
        return updateChangedFlags(flags);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
