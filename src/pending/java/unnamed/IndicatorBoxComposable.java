/*
 * Stores every argument of one IndicatorBox_1CPYgEU call so that the call can be replayed later
 * against whatever composer is supplied at invoke time. Apart from the changed flags, the
 * indicator receives every stored value, defaultFlags included, exactly as captured, and invoke
 * returns ij8.a.
 */
package unnamed;

public final class IndicatorBoxComposable implements Sorter {
    public final IndicatorSpec indicator;
    public final w66 colors;
    public final boolean enabled;
    public final Modifier2 interactionSource;
    public final float strokeWidth;
    public final FirstValue shape;
    public final long color;
    public final float alpha;
    public final sy2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public IndicatorBoxComposable(
            IndicatorSpec indicator,
            w66 colors,
            boolean enabled,
            Modifier2 interactionSource,
            float strokeWidth,
            FirstValue shape,
            long color,
            float alpha,
            sy2 content,
            int changedFlags,
            int defaultFlags) {

        this.indicator = indicator;
        this.colors = colors;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l91 composer = (l91) composerArg;
        // Bit 0 is set on the captured changed flags before ComposerSupport.updateChangedFlags
        // normalizes them; the flags come from the stored value, not from changedArg.
        int updatedFlags = ComposerSupport.updateChangedFlags(this.changedFlags | 1);
        this.indicator.IndicatorBox_1CPYgEU(this.colors, this.enabled, this.interactionSource, this.strokeWidth, this.shape, this.color, this.alpha, this.content, composer, updatedFlags, this.defaultFlags);
        return ij8.a;
    }
}
