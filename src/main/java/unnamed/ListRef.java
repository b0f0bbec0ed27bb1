/*
 * Holds an ArrayList weakly, so this holder alone never keeps it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ListRef {
    public final WeakReference list;

    public ListRef(ArrayList arrayList) {
        this.list = new WeakReference(arrayList);
    }
}
