/*
 * Holds an index, a non-null label, an empty entry list and two node links; the constructor also
 * walks LazyListHolder's list, null-checking each element.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public int index;
    public final String label;
    public final ArrayList entries;
    public ItemNode primary;
    public ItemNode secondary;

    public ItemHolder(int index, String label) {
        // getClass rejects a null label with NullPointerException.
        label.getClass();
        this.index = index;
        this.label = label;
        this.entries = new ArrayList(0);
        Element.INSTANCE.getClass();
        Iterable<Element> sourceList = LazyListHolder.getList();
        new ArrayList();
        for (Element item : sourceList) {
            // A null element in the source list throws NullPointerException here.
            item.getClass();
        }
    }
}
