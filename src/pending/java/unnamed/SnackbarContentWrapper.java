/*
 * Holds every argument and flag of one bb7.Snackbar_sDKtq54 call so that call can be repeated.
 * Each invoke reruns the snackbar with the stored values on the composer it receives.
 */
package unnamed;

public final class SnackbarContentWrapper implements Function2 {
    public final la7 hostState;
    public final Modifier modifier;
    public final boolean showDismissAction;
    public final g17 snackbarData;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long dismissActionColor;
    /**
     * contentDecoration is passed as the last colour-like argument of the snackbar call.
     */
    public final long contentDecoration;
    /**
     * These are the flags from the original call, reused on every rerun.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SnackbarContentWrapper(
        la7 hostState,
        Modifier modifier,
        boolean showDismissAction,
        g17 snackbarData,
        long containerColor,
        long contentColor,
        long actionColor,
        long dismissActionColor,
        long contentDecoration,
        int changedFlags,
        int defaultFlags) {
        this.hostState = hostState;
        this.modifier = modifier;
        this.showDismissAction = showDismissAction;
        this.snackbarData = snackbarData;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.dismissActionColor = dismissActionColor;
        this.contentDecoration = contentDecoration;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer)composer;
        ((Integer) changed).intValue();
        // Bit 1 is set before ju3.D0, as in the other rerun paths.
        int c = ju3.D0(this.changedFlags | 1);
        bb7.Snackbar_sDKtq54(this.hostState,
            this.modifier,
            this.showDismissAction,
            this.snackbarData,
            this.containerColor,
            this.contentColor,
            this.actionColor,
            this.dismissActionColor,
            this.contentDecoration,
            composerObj,
            c,
            this.defaultFlags);
        return Unit.INSTANCE;
    }
}
