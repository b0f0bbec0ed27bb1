/*
 * Measures one line of cells. measureLine asks the LineProvider which items form the line, and
 * getConstraints gives each item constraints sized to the lanes it spans. The results are
 * assembled into a LazyListMeasuredLine. Each of the two pairs of fields (vertical and
 * verticalSetting, sizesCopy and sizes) holds the same value.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurer {
    public final boolean vertical;
    public final boolean verticalSetting;
    public final IntArrayPair sizesCopy;
    public final IntArrayPair sizes;
    public final int totalCount;
    public final int spacing;
    public final ItemMeasureFactory cellFactory;
    public final LineProvider lineProvider;

    public ColumnMeasurer(boolean vertical,
                          IntArrayPair sizesCopy,
                          int totalCount,
                          int spacing,
                          ItemMeasureFactory cellFactory,
                          LineProvider lineProvider) {
        this.verticalSetting = vertical;
        this.sizes = sizesCopy;

        this.vertical = vertical;
        this.sizesCopy = sizesCopy;
        this.totalCount = totalCount;
        this.spacing = spacing;
        this.cellFactory = cellFactory;
        this.lineProvider = lineProvider;
    }

    public final long getConstraints(int index, int count) {
        IntArrayPair sizePair = this.sizesCopy;
        int[] sizes = sizePair.indices;
        int rawSize;
        if (count == 1) {
            rawSize = sizes[index];
        } else {
            // A span of several lanes runs from the first lane's offset to the end of the last
            // lane. For offsets 0, 100, 200 with sizes of 100 each, index 0 and count 3 give 100 +
            // 200 - 0 = 300.
            int total = sizes[index + count - 1] + sizePair.offsets[index + count - 1] - sizePair.offsets[index];
            rawSize = total;
        }

        int firstSize = rawSize;
        int secondSize;
        // Negative spans are clamped to 0.
        if (rawSize < 0) {
            firstSize = 0;
        }

        // Vertical lines pin the first two Constraints.create arguments to the span and set the
        // last two to 0 and Integer.MAX_VALUE. The other orientation swaps the pairs.
        if (this.vertical) {
            if (firstSize < 0) {
                Preconditions.require("width must be >= 0");
            }

            secondSize = firstSize;
            return Constraints.create(firstSize, secondSize, 0, Integer.MAX_VALUE);
        } else {
            if (firstSize < 0) {
                Preconditions.require("height must be >= 0");
            }

            secondSize = firstSize;
            return Constraints.create(0, Integer.MAX_VALUE, firstSize, secondSize);
        }
    }

    public final LazyListMeasuredLine measureLine(int idx) {
        TableHolder person = this.lineProvider.getLine(idx);
        final int index = person.index;
        int size = ((List) person.items).size();
        int spacing;
        // Spacing follows every line except an empty one or the one ending at totalCount. With
        // totalCount 10, a line starting at index 8 with 2 items gets 0.
        if (size != 0 && index + size != this.totalCount) {
            spacing = this.spacing;
        } else {
            spacing = 0;
        }

        LazyListMeasuredItem[] items = new LazyListMeasuredItem[size];
        int start = 0;

        for (int i = 0; i < size; ++i) {
            int item = (int) ((ItemSpan) ((List) person.items).get(i)).size;
            // start counts the lanes already used, so each item's constraints cover the lanes
            // after the previous item. For example, spans of 1 and 2 take lane 0 and then lanes 1
            // to 2.
            long constraints = this.getConstraints(start, item);
            LazyListMeasuredItem cellLine = this.cellFactory.createMeasuredItem(index + i, start, item, constraints, spacing);
            start += item;
            items[i] = cellLine;
        }

        return new LazyListMeasuredLine(idx, items, this.sizes, (List) person.items, this.verticalSetting, spacing);
    }
}
