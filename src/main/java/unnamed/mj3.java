package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin.ranges.IntProgressionIterator under its R8 name: x = hasNext, nextInt gives the next value. */
public final class mj3 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean x;

    public mj3(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.x = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        if (!x) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            x = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return x;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
