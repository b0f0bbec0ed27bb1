/*
 * Segment of slots whose length matches g(); h marks one slot with jw6.e and then calls i().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Semaphore segment backed by AtomicReferenceArray.
public final class SemaphoreSegment extends xt6 {
    public final AtomicReferenceArray<Object> B = new AtomicReferenceArray<Object>(jw6.f);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
    }

    @Override
    public final int g() {
        return jw6.f;
    }

    @Override
    public final void h(int index, tg1 context) {
        // The marker is written before i() runs, so i() sees the slot already marked.
        this.B.set(index, jw6.e);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.y + ", hashCode=" + hashCode() + "]";
    }
}
