/*
 * Holds a mutable capacity, empty lists and an insertion-ordered map, and builds one
 * TypedSerializable listener per element of su4.a().
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GroupState {
    public int capacity;
    public final ArrayList items;
    public final ArrayList entries;
    public final LinkedHashMap index;
    public final ArrayList pending;
    public final ArrayList listeners;

    public GroupState(int capacity) {
        this.capacity = capacity;
        this.items = new ArrayList();
        this.entries = new ArrayList(0);
        this.index = new LinkedHashMap(0);
        this.pending = new ArrayList(0);
        tu4.a.getClass();
        Iterable iterable = su4.a();
        // The list is sized by kz0.p given the iterable and 10. Each element is cast to fs3, and
        // getClass() throws on a null element before anything is added.
        ArrayList list = new ArrayList(kz0.p(iterable, 10));
        for (tu4 tu4 : (Iterable<tu4>) iterable) {
            ((fs3) tu4).getClass();
            list.add(new TypedSerializable());
        }
        this.listeners = list;
    }
}
