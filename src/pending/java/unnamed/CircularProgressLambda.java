/*
 * Deferred call that re-renders a circular progress indicator once a composer is supplied. The
 * constructor captures every indicator argument plus the two flag words, and invoke(composer,
 * Integer) replays them into CircularProgressIndicatorKt with the first flag word recomputed.
 */
package unnamed;

public final class CircularProgressLambda implements Function2 {
    public final Function0 trackContent;
    public final Modifier3 modifier;
    public final long strokeOffset;
    public final float strokeWidth;
    public final long duration;
    public final int colorIndex;
    public final float progress;
    public final int changed;
    public final int changedFlags;

    public CircularProgressLambda(
            Function0 trackContent,
            Modifier3 modifier,
            long strokeOffset,
            float strokeWidth,
            long duration,
            int colorIndex,
            float progress,
            int changed,
            int changedFlags) {
        this.trackContent = trackContent;
        this.modifier = modifier;
        this.strokeOffset = strokeOffset;
        this.strokeWidth = strokeWidth;
        this.duration = duration;
        this.colorIndex = colorIndex;
        this.progress = progress;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        // The second argument must be an Integer; its value is unboxed and then ignored, so a null
        // there fails before any drawing.
        Composer composer = (Composer) t1;
        ((Integer) t2).intValue();
        // Sets the lowest bit of changed before it goes through updateChangedFlags; changedFlags
        // is passed through unchanged.
        int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
        CircularProgressIndicatorKt.CircularProgressIndicator_IyT6zlY(
                trackContent, modifier, strokeOffset, strokeWidth, duration, colorIndex, progress, composer, updatedFlags, changedFlags);
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
