/*
 * Captures every argument of a bottom sheet call so that it can be run later as a two-argument
 * function taking a composer and an Integer. Each invoke passes the stored values to
 * BottomSheets.BottomSheetImpl_l84tTqM together with the supplied composer and three flag words,
 * two of which are adjusted first.
 */
package unnamed;

public final class BottomSheetLambda implements SuspendFunction2 {
    public final float maxWidth;
    public final Modifier3 shape;
    public final SheetColors colors;
    public final Function0 elevationProvider;
    public final float tonalElevation;
    public final boolean clipToBounds;
    public final FirstValue border;
    public final long enterDuration;
    public final long exitDuration;
    public final float minHeight;
    public final float maxHeight;
    public final SuspendFunction2 enterAnimation;
    public final SuspendFunction2 exitAnimation;
    public final Function3 dragHandle;
    /**
     * On each invoke, flagsA and flagsB go through ComposeUtils.adjustFlags, while flagsC is
     * passed on unchanged.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public BottomSheetLambda(float f, Modifier3 modifier3, SheetColors sheetColors, Function0 function0, float f2, boolean z, FirstValue border, long j, long j2, float f3, float f4, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, Function3 function3, int i, int i2, int i3) {
        this.maxWidth = f;
        this.shape = modifier3;
        this.colors = sheetColors;
        this.elevationProvider = function0;
        this.tonalElevation = f2;
        this.clipToBounds = z;
        this.border = border;
        this.enterDuration = j;
        this.exitDuration = j2;
        this.minHeight = f3;
        this.maxHeight = f4;
        this.enterAnimation = suspendFunction2;
        this.exitAnimation = suspendFunction22;
        this.dragHandle = function3;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The first argument must be a Composer and the second an Integer; otherwise the casts
        // throw ClassCastException, and a null second argument throws NullPointerException when
        // unboxed.
        Composer composerValue = (Composer) composer;
        ((Integer) num).intValue();
        // The lowest bit is forced on before adjustment, so a flagsA of 6 enters adjustFlags as 7,
        // and an odd flagsA enters as it is.
        int s = ComposeUtils.adjustFlags(this.flagsA | 1);
        int s2 = ComposeUtils.adjustFlags(this.flagsB);
        BottomSheets.BottomSheetImpl_l84tTqM(this.maxWidth, this.shape, this.colors, this.elevationProvider, this.tonalElevation, this.clipToBounds, this.border, this.enterDuration, this.exitDuration, this.minHeight, this.maxHeight, this.enterAnimation, this.exitAnimation, this.dragHandle, composerValue, s, s2, this.flagsC);
        return Unit.INSTANCE;
    }
}
