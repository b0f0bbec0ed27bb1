/*
 * An iterator with two modes, chosen by which constructor is used. Mode 0 yields bytes from a
 * Source, moving block by block. Mode 1 yields entries of a MapBacking: first everything from its
 * map's entry set, then the items of its entries list in reverse order. The value and iterator
 * fields hold different types in each mode, so every method branches on mode before casting.
 * Removal throws in both modes.
 */
package unnamed;

import java.util.Iterator;

public final class MapOrByteIterator implements Iterator {
    public final byte mode;
    public Object value;  // mode 0: ByteReader, mode 1: MapBacking
    public int count;  // mode 0: bytes left, mode 1: index into the backing list
    public Iterator iterator;

    /**
     * The first block is read eagerly, and the Source size sets how many bytes next will return in
     * total.
     */
    public MapOrByteIterator(Source kl) {
        mode = 0;
        SourceIterator ki = new SourceIterator(kl);
        this.iterator = ki;

        ByteBlock bb = ki.nextBlock();
        value = new ByteReader(bb);
        count = kl.size;
    }

    /**
     * The iterator field stays null here; entryIterator creates the entry-set iterator on first
     * use.
     */
    public MapOrByteIterator(MapBacking src) {
        mode = 1;
        value = src;
        count = src.entries.size();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return count > 0;
            default: {
                MapBacking backing = (MapBacking) value;
                // True while list items remain, or while the map's entry-set iterator still has
                // entries.
                return (count > 0 && count <= backing.entries.size()) || entryIterator().hasNext();
            }
        }
    }

    public Iterator entryIterator() {
        Iterator iter = this.iterator;
        if (iter == null) {
            iter = ((MapBacking) value).map.entrySet().iterator();
            iterator = iter;
        }
        return iter;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                ByteReader reader = (ByteReader) value;
                // When the current block is used up, next switches to the next block before
                // reading. count falls by one for each byte, so hasNext turns false after exactly
                // size bytes.
                if (!reader.hasNext()) {
                    SourceIterator it = (SourceIterator) iterator;
                    ByteBlock bb = it.nextBlock();
                    ByteReader by = new ByteReader(bb);
                    value = by;
                }
                count--;
                return ((ByteReader) value).nextByte();
            }
            default: {
                if (entryIterator().hasNext())
                    return entryIterator().next();
                MapBacking mb = (MapBacking) value;
                // Pre-decrement walks the list backwards. With 3 entries, count goes 3→2→1→0,
                // returning indices 2, 1 and 0.
                return mb.entries.get(--count);
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
