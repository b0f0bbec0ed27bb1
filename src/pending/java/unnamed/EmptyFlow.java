/*
 * Annotations implementation whose isEmpty is always true; it returns a shared iterator, delegates
 * contains to FlowUtils2 and prints as EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyFlow implements Annotations {

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterators.iterator;
    }

    @Override
    public final boolean contains(Item item) {
        return FlowUtils2.contains(this, item);
    }

    @Override
    public final Cursor2 first(Item item) {
        // A non-null item yields null, while a null item throws NullPointerException through throw
        // null.
        if (item != null) {
            return null;
        } else {
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
