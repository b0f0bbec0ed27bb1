/*
 * Stores the arguments for one of two composable screens. When invoked with a composer and a
 * change value, it forwards them to the screen chosen by the stored variant. The constructor
 * captures every field once, and invoke only reads them back, draws one screen and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class for two screens, chosen by variant: 0 is the ad-block overlay and anything else is the
 * TV settings screen.
 */
public final class OverlayContentLambda implements SuspendFunction2 {
    public final byte variant;
    public final Function0 navState;
    public final Modifier3 modifier;
    public final int flags;
    public final int padding;

    public OverlayContentLambda(
            Function0 navState,
            Modifier3 modifier,
            int flags,
            int padding,
            byte variant
    ) {
        this.variant = variant;
        this.navState = navState;
        this.modifier = modifier;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte v = this.variant;
        Unit u = Unit.INSTANCE;

        int pad = this.padding;
        int fl = this.flags;
        Modifier3 mod = this.modifier;
        Function0 nav = this.navState;

        // The casts need composer to be a Composer and changed to be a non-null Integer; any other
        // argument throws before a screen is drawn.
        Composer composerValue = (Composer) composer;
        ((Integer) changed).intValue();

        switch (v) {
            case 0: {
                // Both branches pass the same arguments. The stored flags get their low bit set by
                // fl | 1 before going through updateChangedFlags, and padding is passed as is.
                AdBlockComposables.AdBlockDetectOverlay(
                        nav,
                        mod,
                        composerValue,
                        ComposeUtils.updateChangedFlags(fl | 1),
                        pad
                );
                return u;
            }
            // Every non-zero variant falls here.
            default: {
                TvSettingsScreenKt.TvSettingsScreen(
                        nav,
                        mod,
                        composerValue,
                        ComposeUtils.updateChangedFlags(fl | 1),
                        pad
                );
                return u;
            }
        }
    }
}
