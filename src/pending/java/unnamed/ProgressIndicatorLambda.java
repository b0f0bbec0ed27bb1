/*
 * Restart lambda for three progress indicators: kind 0 replays LinearProgressIndicator_rIrjwxo,
 * kind 1 replays LinearProgressIndicator__5eSR_E, and any other kind replays
 * CircularProgressIndicator_LxG7B9w. Each constructor fixes kind by its parameter order. invoke
 * passes the captured fields in the order that indicator takes them, with changedFlags given bit 0
 * and passed through updateChangedFlags, and dirtyFlags unchanged.
 */
package unnamed;

public final class ProgressIndicatorLambda implements Sorter {
    public final byte kind;
    public final float strokeWidth;
    public final Modifier2 brush;
    public final long startColor;
    public final long endColor;
    public final int modifierFlags;
    public final int changedFlags;
    public final int dirtyFlags;

    /**
     * Stroke width first selects kind 1.
     */
    public ProgressIndicatorLambda(float strokeWidth, Modifier2 brush, long startColor, long endColor, int modifierFlags, int changedFlags, int dirtyFlags) {
        this.kind = 1;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedFlags is read once before the switch, since every case derives its flags from it
        // the same way.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changedFlags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, changedFlags 6 becomes 7 before updateChangedFlags.
                int updated = ComposerSupport.updateChangedFlags(changed | 1);
                ProgressIndicators.LinearProgressIndicator_rIrjwxo(this.brush, this.startColor, this.endColor, this.modifierFlags, this.strokeWidth, composer, updated, this.dirtyFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = ComposerSupport.updateChangedFlags(changed | 1);
                // Kind 1 passes stroke width first, matching its constructor.
                ProgressIndicators.LinearProgressIndicator__5eSR_E(this.strokeWidth, this.brush, this.startColor, this.endColor, this.modifierFlags, composer, updated, this.dirtyFlags);
                return unit;
            }
            // Covers kind 2 and any other value; here stroke width sits between the start and end
            // colors.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updated = ComposerSupport.updateChangedFlags(changed | 1);
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(this.brush, this.startColor, this.strokeWidth, this.endColor, this.modifierFlags, composer, updated, this.dirtyFlags);
                return unit;
            }
        }
    }

    /**
     * Brush, start color and then stroke width selects kind 2.
     */
    public ProgressIndicatorLambda(Modifier2 brush, long startColor, float strokeWidth, long endColor, int modifierFlags, int changedFlags, int dirtyFlags) {
        this.kind = 2;
        this.brush = brush;
        this.startColor = startColor;
        this.strokeWidth = strokeWidth;
        this.endColor = endColor;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
        this.dirtyFlags = dirtyFlags;
    }

    /**
     * Stroke width after modifierFlags selects kind 0.
     */
    public ProgressIndicatorLambda(Modifier2 brush, long startColor, long endColor, int modifierFlags, float strokeWidth, int changedFlags, int dirtyFlags) {
        this.kind = 0;
        this.brush = brush;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifierFlags = modifierFlags;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.dirtyFlags = dirtyFlags;
    }
}
