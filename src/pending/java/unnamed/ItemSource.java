/*
 * Contract for a source that says whether it handles an item, adds items for it to a given list,
 * or returns a collection for it using a FilterCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface ItemSource {
    boolean canHandle(Item item);

    void addItemsTo(Item item, ArrayList arrayList);

    Collection collectItems(Item item, FilterCallback filterCallback);
}
