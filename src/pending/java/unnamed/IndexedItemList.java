/*
 * Cursor over an immutable list: the superclass receives the list size and start index, and
 * getItem reads the element at the given index from that list.
 */
package unnamed;

public final class IndexedItemList extends Cursor {
    public final ImmutableListBase items;

    public IndexedItemList(int startIndex, ImmutableListBase items) {
        super(items.size(), startIndex);
        this.items = items;
    }

    @Override
    public final Object getItem(int index) {
        final ImmutableListBase immutableListBase = this.items;
        return immutableListBase.get(index);
    }
}
