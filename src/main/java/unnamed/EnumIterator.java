package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterators over a list (R8-merged); kind 0: an enum's entries in order. */
public final class EnumIterator implements Iterator<Object> {
    private final byte kind;
    private final Iterator<?> items;

    public EnumIterator(List<?> list, byte kind) {
        if (kind != 0) {
            throw new IllegalStateException("EnumIterator kind " + kind);
        }
        this.kind = kind;
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
