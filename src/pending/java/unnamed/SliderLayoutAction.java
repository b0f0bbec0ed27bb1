/*
 * Draw callback that holds slider styling values and a SliderState. On each invoke with a
 * DrawScope, it reads the state's paddings, fraction, step positions and orientation, computes an
 * anchor and four padding values, and passes everything to SliderRenderer.drawSlider. The paddings
 * chosen depend on whether the slider is reversed and on which side of 0.5 the current fraction
 * lies. State is read on every call, so changes show up in the next draw.
 */
package unnamed;

public final class SliderLayoutAction implements Function1 {
    public final float anchorValue;
    public final SliderState state;
    public final boolean reversed;
    public final long startOffset;
    public final long endOffset;
    public final long minBound;
    public final long maxBound;
    public final float thumbSize;
    public final float trackLength;
    public final SuspendFunction2 dragListener;
    public final Function3 valueListener;
    public final boolean animated;


    public SliderLayoutAction(float anchorValue, SliderState sliderState, boolean reversed, long startOffset, long endOffset, long minBound, long maxBound, float thumbSize, float trackLength, SuspendFunction2 dragListener, Function3 valueListener, boolean animated) {
        this.anchorValue = anchorValue;
        this.state = sliderState;
        this.reversed = reversed;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.thumbSize = thumbSize;
        this.trackLength = trackLength;
        this.dragListener = dragListener;
        this.valueListener = valueListener;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object receiver) {
        SliderState sliderState = this.state;
        FloatState endPadding = sliderState.endPadding;
        FloatState startPadding = sliderState.startPadding;
        DrawScope drawScope = (DrawScope) receiver;
        // Example: if getSize packs 300 in the high half and 40 in the low half, an unspecified
        // anchor gives 20 for a horizontal slider and 150 for a vertical one.
        float anchor = this.anchorValue;
        // An unspecified (NaN) anchor falls back to half of the packed size along the orientation axis
        float anchorPx = Dp.isEqual(anchor, Float.NaN) ? (sliderState.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) : Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) / 2.0f : drawScope.toPx(anchor);

        // At a fraction of exactly 0.5, both flags are false.
        boolean belowHalf = sliderState.currentFraction() < 0.5f;
        boolean aboveHalf = sliderState.currentFraction() > 0.5f;
        boolean isReversed = this.reversed;
        // When reversed, the first pair is non-zero only while the fraction is at most 0.5, and
        // the fill pair only while it is at least 0.5, so both are set at exactly 0.5. When not
        // reversed, the first pair is 0 and the fill pair always carries the toDp-converted
        // paddings.
        float pixelStartPadding = isReversed && !aboveHalf ? drawScope.toDp(startPadding.getValue()) : 0.0f;
        float pixelEndPadding = isReversed && !aboveHalf ? drawScope.toDp(endPadding.getValue()) : 0.0f;
        float fillStartPadding = isReversed ? !belowHalf ? drawScope.toDp(startPadding.getValue()) : 0.0f : drawScope.toDp(startPadding.getValue());
        float fillEndPadding = isReversed ? !belowHalf ? drawScope.toDp(endPadding.getValue()) : 0.0f : drawScope.toDp(endPadding.getValue());
        // Reversed sliders pass thumbSize for both thumb arguments; otherwise the first is 0. The
        // anchor is passed through floatToDp before drawing.
        SliderRenderer.drawSlider(drawScope, sliderState.stepPositions, 0.0f, sliderState.currentFraction(), this.startOffset, this.endOffset, this.minBound, this.maxBound, pixelStartPadding, pixelEndPadding, fillStartPadding, fillEndPadding, isReversed ? this.thumbSize + 0.0f : 0.0f, this.thumbSize + 0.0f, this.trackLength, drawScope.floatToDp(anchorPx), this.dragListener, this.valueListener, false, this.animated, sliderState.orientation, isReversed);
        return Unit.INSTANCE;
    }


}
