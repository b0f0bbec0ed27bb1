/*
 * Defines a window on another StateSpan by a count: mode 0 skips the first count elements of
 * source, and mode 1 keeps only the first count. withStart and withEnd fold further slicing into
 * one new span over the same source where they can. iterator passes this span to MultiModeIterator
 * through a different constructor for each mode.
 */
package unnamed;

import java.util.Iterator;

public final class SlicedSequence implements StateSpan, NwStateFactory {

    public final StateSpan source;
    public final byte mode;

    public final int count;



    @Override
    public StateSpan withEnd(int newEnd) {
        switch (this.mode) {
            case 0:
                int count = this.count;
                // Ending newEnd elements after the skipped prefix covers the range count to count
                // + newEnd of source. For example, count 3 and newEnd 4 give a SubSequence over 3
                // to 7.
                int newEndRaw = count + newEnd;
                if (newEndRaw < 0) {
                    return new SlicedSequence(this, newEnd, (byte) 1); //overflow, take from this sequence instead
                }
                return new SubSequence(this.source, count, newEndRaw);
            default:
                // Keeping fewer than count narrows the span to newEnd. Keeping as many or more
                // changes nothing, so this span is returned.
                return newEnd < this.count ? new SlicedSequence(this.source, newEnd, (byte) 1) : this;
        }
    }

    @Override
    public StateSpan withStart(int newStart) {
        switch (this.mode) {
            case 0:
                int count = this.count;
                int newStartRaw = count + newStart;
                // Skips add up: count 3 followed by newStart 2 becomes one mode-0 span skipping 5.
                // A negative sum means int overflow, and the new span then wraps this one.
                if (newStartRaw < 0) {
                    return new SlicedSequence(this, newStart, (byte) 0); //overflow, drop from this sequence instead
                }
                return new SlicedSequence(this.source, newStartRaw, (byte) 0);
            default:
                // Skipping past the kept prefix leaves nothing. Otherwise the range newStart to
                // count of source remains.
                return newStart >= this.count ? EmptySequence.INSTANCE : new SubSequence(this.source, newStart, this.count);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new MultiModeIterator(this);
            default:
                return new MultiModeIterator(this, (byte) 0);
        }
    }

    public SlicedSequence(StateSpan seq, int count, byte ord) {
        this.mode = ord;
        switch (ord) {
            case 1:
                this.source = seq;
                this.count = count;
                // Both modes reject a negative count. requireNonNegative receives the message, and
                // null is thrown if it returns.
                if (count < 0) {
                    DefaultDispatcher.requireNonNegative(count, ("count must be non-negative, but was "));
                    throw null;
                }
                return;
            default:
                this.source = seq;
                this.count = count;
                if (count < 0) {
                    DefaultDispatcher.requireNonNegative(count, ("count must be non-negative, but was "));
                    throw null;

                }
                return;
        }
    }
}
