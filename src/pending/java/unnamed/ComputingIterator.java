/*
 * Base for read-only iterators that compute elements lazily. The subclass's computeNext must store
 * an element in next and set state to 1, or set state to 2 when no elements remain. hasNext and
 * next share that single state byte, so each element is computed once and handed out by the
 * following next call.
 */
package unnamed;

import java.util.Iterator;

public abstract class ComputingIterator implements Iterator, IteratorMarker {
    public Object next;
    // 0: not computed, 1: value ready, 2: done, 3: computing/failed
    public byte state;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 0:
                // State 3 is set before computeNext runs. A computeNext that throws, or returns
                // without setting 1 or 2, therefore leaves the iterator in the failed state that
                // later hasNext calls report.
                this.state = 3;
                computeNext();
                if (this.state == 1) {
                    return true;
                }
                return false;
            case 1:
                return true;
            case 2:
                return false;
            default:
                IllegalStateReporter.report("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override
    public final Object next() {
        byte state = this.state;
        if (state == 1) {
            // Resetting to 0 makes the next hasNext or next call compute a fresh element.
            this.state = 0;
            return this.next;
        }
        if (state != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.next;
            }
        }
        // Reached when iteration has ended or computeNext supplied nothing. Null is returned after
        // CrashlyticsLogger.fail().
        CrashlyticsLogger.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
