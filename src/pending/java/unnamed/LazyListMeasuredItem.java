/*
 * Holds one measured item of a lazy list, with its placeables, main- and cross-axis sizes and
 * spacing fixed at construction. setPosition must run first; it records the item's packed offset
 * and the layout's main-axis extent. place then puts each placeable at that offset, mirrored along
 * the main axis when reverseLayout is set, and adds scrollDelta. Offsets and sizes are packed into
 * a long, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem implements MeasuredLayoutItem {
    public boolean released;
    public final int index;
    public final Object key;
    public final boolean isVertical;
    public final int crossAxisSize;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final long scrollDelta;
    public final Object contentType;
    public final ItemAnimator animator;
    public final int lane;
    public final int span;
    public int minLineIndex;
    public final int mainAxisSize;
    public final int verticalSpacing;
    public final int height;
    public final int width;
    public final int horizontalSpacing;
    public final long size;
    public long offset = 0;
    public int maxLineIndex = -1;
    public int columnIndex = -1;

    public LazyListMeasuredItem(int index, Object key, boolean isVertical, int crossAxisSize, int spacing, boolean reverseLayout, LayoutDirection layoutDirection, int paddingBefore, int paddingAfter, List placeables, long scrollDelta, Object contentType, ItemAnimator animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.isVertical = isVertical;
        this.crossAxisSize = crossAxisSize;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.scrollDelta = scrollDelta;
        this.contentType = contentType;
        this.animator = animator;
        this.lane = lane;
        this.span = span;
        // Integer.MIN_VALUE marks an item that has not been positioned yet; place raises an error
        // while this value holds, and setPosition overwrites it with the layout's main-axis
        // extent.
        this.minLineIndex = Integer.MIN_VALUE;
        int size = placeables.size();
        int maxSize = 0;
        // The main-axis size is the largest placeable along the main axis; for example, vertical
        // heights of 40 and 60 give 60, and an empty list gives 0.
        for (int i = 0; i < size; i++) {
            EdgeEntry edgeEntry = (EdgeEntry) placeables.get(i);
            maxSize = Math.max(maxSize, this.isVertical ? edgeEntry.height : edgeEntry.width);
        }
        this.mainAxisSize = maxSize;
        if (isVertical) {
            this.verticalSpacing = spacing;
            this.height = maxSize;
            this.width = crossAxisSize;
            this.horizontalSpacing = 0;
        } else {
            this.verticalSpacing = 0;
            this.height = crossAxisSize;
            this.width = maxSize;
            this.horizontalSpacing = spacing;
        }
        // Packs width into the high half and height into the low half; the 4294967295L mask stops
        // a negative low value from sign-extending over the high bits. A vertical item with
        // crossAxisSize 100 and mainAxisSize 60 gives (100 << 32) | 60.
        this.size = isVertical ? (((long) crossAxisSize) << 32) | (maxSize & 4294967295L) : (((long) maxSize) << 32) | (crossAxisSize & 4294967295L);
    }

    @Override
    public final int getContentType() {
        return this.span;
    }

    @Override
    public final int getStartOffset() {
        return this.height;
    }

    @Override
    public final void markReleased() {
        this.released = true;
    }

    @Override
    public final int getStartSpacing() {
        return this.horizontalSpacing;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getEndSpacing() {
        return this.verticalSpacing;
    }

    @Override
    public final void position2(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        // Positions the item with cross-axis offset 0 and with -1 for both the line and column
        // indexes.
        setPosition(mainAxisOffset, 0, layoutWidth, layoutHeight, -1, -1);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final long getOffset(int i) {
        return this.offset;
    }

    @Override
    public final int getSpan() {
        return this.lane;
    }

    @Override
    public final int getEndOffset() {
        return this.width;
    }

    public final int getSize() {
        // Returns the main-axis extent plus the spacing for that axis; for example, a vertical
        // height of 60 with spacing 8 gives 68. The other axis's spacing is always 0 by
        // construction.
        return (this.isVertical ? this.height : this.width) + (this.isVertical ? this.verticalSpacing : this.horizontalSpacing);
    }

    public final void place(Graph placeableScope) {
        if (this.minLineIndex == Integer.MIN_VALUE) {
            IllegalValue.raise("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            EdgeEntry edgeEntry = (EdgeEntry) list.get(i);
            boolean vertical = this.isVertical;
            if (vertical) {
                int height = edgeEntry.height;
            } else {
                int width = edgeEntry.width;
            }
            long itemOffset = this.offset;
            this.animator.animationFor(i, this.key);
            // Mirrors only the main-axis coordinate against minLineIndex, as new = minLineIndex -
            // old - placeable size. With a vertical extent of 500, y of 100 and height of 60, the
            // new y is 340 while x is kept.
            if (this.reverseLayout) {
                // mirror the offset along the main axis
                int x = vertical ? (int) (itemOffset >> 32) : (this.minLineIndex - ((int) (itemOffset >> 32))) - (vertical ? edgeEntry.height : edgeEntry.width);
                itemOffset = ((vertical ? (this.minLineIndex - ((int) (itemOffset & 4294967295L))) - (vertical ? edgeEntry.height : edgeEntry.width) : (int) (itemOffset & 4294967295L)) & 4294967295L) | (((long) x) << 32);
            }
            // scrollDelta is added after mirroring, so it is not itself reversed.
            long placeOffset = IntOffsetMath.add(itemOffset, this.scrollDelta);
            if (vertical) {
                Graph.place(placeableScope, edgeEntry, placeOffset);
            } else {
                Graph.placeRelative(placeableScope, edgeEntry, placeOffset);
            }
        }
    }

    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int maxLineIndex, int columnIndex) {
        boolean vertical = this.isVertical;
        // minLineIndex stores the main-axis layout size, which place later uses as the mirroring
        // bound.
        this.minLineIndex = vertical ? layoutHeight : layoutWidth;
        if (!vertical) {
            layoutWidth = layoutHeight;
        }
        // Right-to-left vertical lists flip the cross-axis offset; for example, width 400, offset
        // 0 and crossAxisSize 100 give x 300.
        if (vertical && this.layoutDirection == LayoutDirection.Rtl) {
            crossAxisOffset = (layoutWidth - crossAxisOffset) - this.crossAxisSize;
        }
        this.offset = vertical ? (((long) crossAxisOffset) << 32) | (mainAxisOffset & 4294967295L) : (((long) mainAxisOffset) << 32) | (crossAxisOffset & 4294967295L);
        this.maxLineIndex = maxLineIndex;
        this.columnIndex = columnIndex;
    }
}
