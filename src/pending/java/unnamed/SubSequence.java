/*
 * Trimmable view of the half-open range [startIndex, endIndex) of another span; trimming returns a
 * new view on the same source, or the shared empty span.
 */
package unnamed;

import java.util.Iterator;

public final class SubSequence implements StateSpan, TrimmableSequence {
    public final StateSpan source;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(StateSpan source, int startIndex, int endIndex) {
        source.getClass();
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Indices must satisfy 0 <= startIndex <= endIndex; start == end is allowed and gives an
        // empty range.
        if (startIndex < 0) {
            ArgumentErrors.illegalArgument(MathAndStringUtils.concatWithInt(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < 0) {
            ArgumentErrors.illegalArgument(MathAndStringUtils.concatWithInt(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < startIndex) {
            ArgumentErrors.illegalArgument(HashCodeUtil.formatPair(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final StateSpan withStart(int i) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        // i counts from the current start, and dropping the whole length or more yields the empty
        // span; e.g. with start 2 and end 5, withStart(1) covers 3 to 5 and withStart(3) is empty.
        if (i >= endIndex - startIndex) {
            return EmptySpan.INSTANCE;
        }
        return new SubSequence(source, startIndex + i, endIndex);
    }

    @Override
    public final StateSpan withEnd(int i) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        // Keeps the first i elements, or returns this once i reaches the length; e.g. with start 2
        // and end 5, withEnd(1) covers 2 to 3.
        if (i >= endIndex - startIndex) {
            return this;
        }
        return new SubSequence(source, startIndex, i + startIndex);
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }
}
