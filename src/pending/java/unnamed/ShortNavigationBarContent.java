/*
 * Captures the arguments of one ShortNavigationBar call so it can be replayed as a two-argument
 * function of the composer and a changed value. invoke ignores that changed value and passes the
 * stored flags, with bit 0 set, through updateChangedFlags.
 */
package unnamed;

public final class ShortNavigationBarContent implements SuspendFunction2 {
    public final Modifier3 modifier;
    public final long timeoutMillis;
    public final long durationMillis;
    public final WindowInsets2 colors;
    public final int selectedIndex;
    public final SuspendFunction2 content;
    public final int flags;
    public final int padding;

    public ShortNavigationBarContent(Modifier3 modifier, long timeoutMillis, long durationMillis, WindowInsets2 colors,
                              int selectedIndex, SuspendFunction2 content, int flags, int padding) {
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.durationMillis = durationMillis;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Integer) changed).intValue();
        // OR-ing 1 sets bit 0, the bit that the composable bodies elsewhere in this code pass as
        // shouldExecute's first argument; for example, flags 6 becomes 7 before
        // updateChangedFlags.
        ShortNavigationBarKt.ShortNavigationBar_kQ6Tpik(
                this.modifier,
                this.timeoutMillis,
                this.durationMillis,
                this.colors,
                this.selectedIndex,
                this.content,
                composerValue,
                ComposeUtils.updateChangedFlags(this.flags | 1),
                this.padding
        );
        return Unit.INSTANCE;
    }
}
