/*
 * Defers a pattern test to the owner at combinedIndex. The pattern is read from the holder at each
 * call, not at construction, so a pattern stored in the holder later is still used.
 */
package unnamed;

public final class PredicateCheck implements PatternPredicate {
    public final ItemOwner owner;
    public final Holder refHolder;
    public final int combinedIndex;

    public PredicateCheck(ItemOwner owner, Holder ref, int combinedIndex) {
        this.owner = owner;
        this.refHolder = ref;
        this.combinedIndex = combinedIndex;
    }

    @Override
    public final boolean matches() {
        Pattern pattern = (Pattern) this.refHolder.element;
        int combinedIndex = this.combinedIndex;
        return this.owner.matchesAt(pattern, combinedIndex);
    }
}
