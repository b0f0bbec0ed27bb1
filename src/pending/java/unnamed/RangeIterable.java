/*
 * Produces an iterable over a group source that starts at a fixed offset and applies a key filter.
 * Each iterator call builds a fresh RangeIterator, so separate loops do not share position.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements GroupNode, java.lang.Iterable, JsonSequence {
    public final GroupSource source;
    public final int offset;
    public final KeyFilter keyFilter;

    public RangeIterable(GroupSource source, int offset, ElementSerializer kSerializer, KeyFilter keyFilter) {
        this.source = source;
        this.offset = offset;
        this.keyFilter = keyFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RangeIterable) {
            RangeIterable other1 = (RangeIterable) other;
            // The source is compared by identity while the key filter is compared by equals. Two
            // instances over equal but distinct sources are therefore not equal.
            if (other1.offset == this.offset && other1.source == this.source && other1.keyFilter.equals(this.keyFilter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int offsetHash = this.offset * 31;
        // Mixes the three fields with factor 31. For example, offset 2 contributes 62 before the
        // source hash is added and the sum is multiplied by 31.
        return this.keyFilter.hashCode() + ((this.source.hashCode() + offsetHash) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new RangeIterator(this.source, this.offset, null, this.keyFilter);
    }
}
