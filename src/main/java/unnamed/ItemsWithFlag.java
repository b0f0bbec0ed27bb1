/*
 * Holds a list reference and a boolean flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemsWithFlag {
    public final List items;
    public final boolean flag;

    public ItemsWithFlag(List items, boolean flag) {
        this.items = items;
        this.flag = flag;
    }
}
