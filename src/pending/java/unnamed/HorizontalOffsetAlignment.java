/*
 * Adjusts a scroll request by a horizontal offset before passing it to another calculator. The
 * offset is read anew on every call and always taken off the available size. It is also taken off
 * delta only when mirrored equals the effective right-to-left state.
 */
package unnamed;

public final class HorizontalOffsetAlignment implements ScrollDeltaCalculator {
    public final Function0 offsetProvider;
    public final boolean mirrored;
    public final LayoutDirection layoutDirection;
    public final boolean ignoreDirection;
    public final ScrollDeltaCalculator delegate;

    public HorizontalOffsetAlignment(Function0 offsetProvider, boolean mirrored, LayoutDirection layoutDirection, boolean ignoreDirection, ScrollDeltaCalculator delegate) {
        this.offsetProvider = offsetProvider;
        this.mirrored = mirrored;
        this.layoutDirection = layoutDirection;
        this.ignoreDirection = ignoreDirection;
        this.delegate = delegate;
    }

    @Override
    public float calculateScrollDeltaToBounds(float delta, float bound, float size) {
        // intValue drops any fraction, so a provider value of 7.9 counts as 7.
        float offsetPx = ((Number)this.offsetProvider.invoke()).intValue();

        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;

        boolean shouldMirror = !this.ignoreDirection && isRtl;
        // Example: offset 8, delta 20, left-to-right, mirrored false. shouldMirror is false, which
        // equals mirrored, so delta becomes 12; with mirrored true it stays 20.
        float mirroredDelta = (this.mirrored == shouldMirror) ? (delta - offsetPx) : delta;

        return this.delegate.calculateScrollDeltaToBounds(mirroredDelta, bound, size - offsetPx);
    }
}
