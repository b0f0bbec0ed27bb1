/*
 * Wraps a MeasureResult with the data of one lazy list measure pass, and forwards size, alignment
 * lines, rulers, layout info, bounds and dispose to the wrapped result. copyWithScroll tries to
 * apply a scroll by shifting the already measured items in place. It returns a new result sharing
 * the same items, or null as soon as any of its checks fails.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListMeasureResult implements MeasureResult {
    public final PageInfo pages;
    public final int firstVisibleIndex;
    public final boolean reverseLayout;
    public final float mainAxisSpacing;
    public final MeasureResult measureResult;
    public final float beforeContentPadding;
    public final boolean isVertical;
    public final CoroutineScope density;
    public final Density placementSpec;
    public final int crossAxisSpacing;
    public final FilterCallback alignmentStart;
    public final FilterCallback alignmentEnd;
    public final int itemCount;
    public final List items;
    public final int afterContentPadding;
    public final int viewportSize;
    public final int maxOffset;
    public final boolean hasLookaheadPass;
    public final Orientation orientation;
    public final int startSpacing;
    public final int endSpacing;

    public LazyListMeasureResult(PageInfo pages, int firstVisibleIndex, boolean reverseLayout, float mainAxisSpacing, MeasureResult measureResult, float beforeContentPadding, boolean isVertical, CoroutineScope density, Density placementSpec, int crossAxisSpacing, FilterCallback alignmentStart, FilterCallback alignmentEnd, int itemCount, List items, int afterContentPadding, int viewportSize, int maxOffset, boolean hasLookaheadPass, Orientation orientation, int startSpacing, int endSpacing) {
        this.pages = pages;
        this.firstVisibleIndex = firstVisibleIndex;
        this.reverseLayout = reverseLayout;
        this.mainAxisSpacing = mainAxisSpacing;
        this.measureResult = measureResult;
        this.beforeContentPadding = beforeContentPadding;
        this.isVertical = isVertical;
        this.density = density;
        this.placementSpec = placementSpec;
        this.crossAxisSpacing = crossAxisSpacing;
        this.alignmentStart = alignmentStart;
        this.alignmentEnd = alignmentEnd;
        this.itemCount = itemCount;
        this.items = items;
        this.afterContentPadding = afterContentPadding;
        this.viewportSize = viewportSize;
        this.maxOffset = maxOffset;
        this.hasLookaheadPass = hasLookaheadPass;
        this.orientation = orientation;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
    }

    @Override
    public final void dispose() {
        this.measureResult.dispose();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final FilterCallback getLayoutInfo() {
        return this.measureResult.getLayoutInfo();
    }

    @Override
    public final SuspendFunction2 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final FilterCallback getMeasuredBounds() {
        return this.measureResult.getMeasuredBounds();
    }

    public final LazyListMeasureResult copyWithScroll(int scrollDelta, boolean updatePlaceables) {
        // Each null return means no shifted copy is made. These first checks require a
        // non-vertical result that has items and page info.
        if (this.isVertical || this.items.isEmpty() || this.pages == null) return null;

        int pageCount = this.pages.pageCount;
        // The new first visible index is the old one minus scrollDelta and must stay within
        // 0..pageCount-1; for example, index 3 with delta 2 gives 1.
        int bounds = this.firstVisibleIndex - scrollDelta;
        if (bounds < 0 || bounds >= pageCount) return null;

        List items = this.items;
        LazyListMeasuredItem first = (LazyListMeasuredItem) ListUtils.first(items);
        LazyListMeasuredItem last = (LazyListMeasuredItem) ListUtils.last(items);
        // If either end item has been released, the copy is refused.
        if (first.released || last.released) return null;

        Orientation orientation = this.orientation;
        int firstOffset;
        int distance;
        // For a negative delta, distance is the smaller of two amounts: how far the first item's
        // end lies past afterContentPadding, and how far the last item's end lies past the
        // viewport. Example: first item size 100 at offset 0, padding 20, last item ending at
        // 1100, viewport 1000 give min(80, 100) = 80, so delta -50 passes and -80 does not.
        if (scrollDelta < 0) {
            firstOffset = ItemOffsets.mainAxisOffset(first, orientation);
            distance = Math.min(first.getSize() + firstOffset - this.afterContentPadding,
                    last.getSize() + ItemOffsets.mainAxisOffset(last, orientation) - this.viewportSize);
            if (distance <= -scrollDelta) return null;
        } else {
            distance = Math.min(this.afterContentPadding - ItemOffsets.mainAxisOffset(first, orientation),
                    this.viewportSize - ItemOffsets.mainAxisOffset(last, orientation));
            if (distance <= scrollDelta) return null;
        }

        int size = items.size();
        boolean scrolledForward = false;
        // Every unreleased item is shifted in place, so the change is also seen through this
        // result, because the copy reuses the same list.
        for (int i = 0; i < size; i++) {
            LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(i);
            if (!item.released) {
                long offsetPair = item.offset;
                int packedX = (int) (offsetPair >> 32);
                int packedY = (int) (offsetPair & 0xFFFFFFFFL);
                int newX;
                int newY;
                // Items of a vertical list move on the low (y) half of the packed offset, others on
                // the high (x) half; the other half is kept as is.
                if (orientation == Orientation.Vertical) {
                    newX = packedX;
                    newY = packedY + scrollDelta;
                } else {
                    newX = packedX + scrollDelta;
                    newY = packedY;
                }
                // The new y is masked to 32 bits before combining, so a negative y does not
                // overwrite the x half.
                item.offset = (((long) newX) << 32) | (((long) newY) & 0xFFFFFFFFL);

                if (updatePlaceables) {
                    int k = item.placeables.size();
                    for (int j = 0; j < k; j++) {
                        item.animator.animationFor(j, item.key);
                    }
                }
            }
        }

        // The copy is marked reversed when this result was reversed or the delta is positive, and
        // is not reversed otherwise.
        boolean reverseLayout = this.reverseLayout || scrollDelta > 0 ? true : scrolledForward;

        // The copy keeps every other field, including the wrapped measureResult. It uses bounds as
        // its first visible index and stores scrollDelta in the mainAxisSpacing slot.
        return new LazyListMeasureResult(
            this.pages, bounds, reverseLayout, scrollDelta, this.measureResult,
            this.beforeContentPadding, this.isVertical, this.density, this.placementSpec,
            this.crossAxisSpacing, this.alignmentStart, this.alignmentEnd,
            this.itemCount, items, this.afterContentPadding, this.viewportSize,
            this.maxOffset, this.hasLookaheadPass, orientation,
            this.startSpacing, this.endSpacing
        );
    }

    /**
     * Width goes in the high 32 bits and height in the low 32 bits; for example, 1080 by 200 gives
     * (1080L << 32) | 200.
     */
    public final long packedSize() {
        MeasureResult result = this.measureResult;
        return ((long) result.getWidth() << 32) | ((long) result.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
