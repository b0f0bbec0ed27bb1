/*
 * Declares one accessor that returns an untyped Collection of items for implementers to supply.
 */
package unnamed;

import java.util.Collection;

public interface ItemSource2 {
    Collection getItems();
}
