/*
 * Captured arguments for one of two composable calls, a loading indicator (kind 0) or a modal
 * bottom sheet dialog (kind 1), replayed with a composer on invoke.
 */
package unnamed;

import java.util.List;

public final class SheetOrIndicatorLambda implements SuspendFunction2 {
    public final byte kind;
    public final Function0 modifier;
    public final long colors;
    /**
     * `arg5` and `arg6` change type with `kind`, and `invoke` casts them back by kind, so they
     * stay consistent only when set through the matching constructor.
     */
    public final Object arg5;
    public final Object arg6;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Sets kind 1: `arg5` holds the `BottomSheetProperties` and `arg6` the `SuspendFunction2`,
     * matching the casts in the dialog branch.
     */
    public SheetOrIndicatorLambda(
            Function0 modifier,
            long colors,
            BottomSheetProperties arg5,
            SuspendFunction2 arg6,
            int changedFlags,
            int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.colors = colors;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 0: `arg5` holds the `Modifier` and `arg6` the `List`, matching the casts in the
     * indicator branch.
     */
    public SheetOrIndicatorLambda(
            Function0 modifier,
            Modifier arg5,
            long colors,
            List arg6,
            int changedFlags,
            int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.arg5 = arg5;
        this.colors = colors;
        this.arg6 = arg6;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        // Both branches set bit 0 of `changedFlags` before passing it to
        // `ComposeUtils.updateChangedFlags`, and pass `defaultFlags` through unchanged. Every kind
        // other than 0 takes the dialog branch.
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                int marker = ComposeUtils.updateChangedFlags(changedFlags | 1);
                LoadingIndicators.LoadingIndicator_cf5BqRc(
                        modifier, (Modifier) arg5, colors, (List) arg6,
                        (Composer) composer, marker, defaultFlags);
                return result;
            default:
                ((Integer) changed).intValue();
                int marker1 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                BottomSheetDialogs.ModalBottomSheetDialog_sW7UJKQ(
                        modifier, colors, (BottomSheetProperties) arg5, (SuspendFunction2) arg6, (Composer) composer,
                        marker1, defaultFlags);
                return result;
        }
    }
}
