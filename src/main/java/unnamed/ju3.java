package unnamed;

/**
 * Compose's RecomposeScopeImplKt.updateChangedFlags under its R8 names (D0); see {@link kz0}.
 */
public final class ju3 extends KeyHashUpdater {
    private ju3() {
    }

    public static int D0(int flags) {
        return updateChangedFlags(flags);
    }
}
