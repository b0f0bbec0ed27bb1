/*
 * Replays one LoadingIndicator_4eDdRP8 call on the stored LoadingComposables instance with the
 * stored arguments, using the composer passed to invoke.
 */
package unnamed;

public final class LoadingIndicatorLambda implements SuspendFunction2 {

    public final LoadingComposables state;
    public final LoadingIndicatorStyle style;
    public final boolean enabled;
    public final Modifier3 modifier;
    public final long color;
    public final long trackColor;
    public final float strokeWidth;
    public final float size;
    public final int changedBits;
    public final int changedBits1;

    public LoadingIndicatorLambda(LoadingComposables state, LoadingIndicatorStyle style, boolean enabled, Modifier3 modifier, long color, long trackColorValue, float strokeWidthValue,
            float sizeValue, int changed, int changed1) {
        this.state = state;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColorValue;
        this.strokeWidth = strokeWidthValue;
        this.size = sizeValue;
        this.changedBits = changed;
        this.changedBits1 = changed1;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        l91 composer = (l91) value;
        // Bit 0 is forced on before updateChangedFlags. For example, stored bits 6 become 7 before
        // the update; changedBits1 is passed on untouched.
        int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);

        this.state.LoadingIndicator_4eDdRP8(this.style, this.enabled, this.modifier, this.color, this.trackColor, this.strokeWidth, this.size, composer, changed, this.changedBits1);

        return ij8.a;
    }
}
