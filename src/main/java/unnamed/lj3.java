package unnamed;

import java.util.Iterator;

/** kotlin.ranges.IntProgression under its R8 name: first down or up to last (inclusive) by step. */
public final class lj3 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public lj3(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new mj3(first, last, step);
    }
}
