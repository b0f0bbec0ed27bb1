/*
 * Iterates over every element of every group in a grouped map, group by group, as one flat
 * sequence.
 */
package unnamed;

public final class NestedIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator outerIterator;
    public ReadOnlyIterator innerIterator;

    public NestedIterator(GroupedMap groupedMap) {
        super((byte) 0);
        this.outerIterator = ((ImmutableArrays) groupedMap.groups.values()).listIterator(0);
        // The inner iterator starts empty, so the first call to next pulls in the first group.
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves on to the next group only when the current one is used up, and then takes the
        // element from that group.
        if (!this.innerIterator.hasNext()) {
            this.innerIterator = ((ImmutableGroup) this.outerIterator.next()).readOnlyIterator();
        }
        return this.innerIterator.next();
    }
}
