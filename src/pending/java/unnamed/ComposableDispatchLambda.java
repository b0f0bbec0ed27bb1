/*
 * Function object for one composable call. It captures a modifier, a thickness, a color and change
 * flags. When invoked with a Composer and an Integer, it calls one of four drawing composables
 * chosen by switchId. The first constructor fixes switchId at 3, which falls to the default
 * branch; the second constructor takes the id explicitly.
 */
package unnamed;

public final class ComposableDispatchLambda implements SuspendFunction2 {
    public final byte switchId;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int flags;

    /**
     * This constructor takes color before thickness, the reverse of the other constructor.
     */
    public ComposableDispatchLambda(Modifier modifier, long color, float thickness, int changed, int flags) {
        this.switchId = 3;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // The second argument must be an Integer or the cast throws; its value is
                // otherwise ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                float thickness = this.thickness;
                long color = this.color;
                // changed | 1 forces the lowest bit on before updateChangedFlags rewrites the
                // flags for the nested call; flags is passed through unchanged.
                Dividers.Divider_9IZ8Weo(modifier, thickness, color, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                float thickness2 = this.thickness;
                long color2 = this.color;
                Dividers.VerticalDivider_9IZ8Weo(modifier2, thickness2, color2, composer2, ComposeUtils.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier3 = this.modifier;
                float thickness3 = this.thickness;
                long color3 = this.color;
                Dividers.HorizontalDivider_9IZ8Weo(modifier3, thickness3, color3, composer3, ComposeUtils.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            // Any id other than 0, 1 or 2 lands here, including the 3 set by the first
            // constructor; the progress indicator takes color before thickness.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier4 = this.modifier;
                long color4 = this.color;
                float thickness4 = this.thickness;
                ProgressIndicators.CircularProgressIndicator_aM_cp0Q(modifier4, color4, thickness4, composer4, ComposeUtils.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }

    public ComposableDispatchLambda(Modifier modifier, float thickness, long color, int changed, int flags, byte b) {
        this.switchId = b;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }
}
