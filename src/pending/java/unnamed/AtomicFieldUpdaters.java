/*
 * Builds reflective updaters once at class load, each doing atomic reads and compare-and-set on
 * one reference field: a Thread-typed and a QueueWaiter-typed field of QueueWaiter, and
 * QueueWaiter-, QueueNode- and Object-typed fields of QueueHolder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends ViewStateHelper {
    public static final AtomicReferenceFieldUpdater THREAD_FIELD_UPDATER;
    public static final AtomicReferenceFieldUpdater NEXT_FIELD_UPDATER;
    public static final AtomicReferenceFieldUpdater NODE_NEXT_UPDATER;
    public static final AtomicReferenceFieldUpdater STATE_UPDATER;
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER;

    static {
        // newUpdater checks each field at class load; it must exist in the given class with the
        // given type and be volatile, or class initialization fails.
        THREAD_FIELD_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueWaiter.class, Thread.class, "");
        NEXT_FIELD_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueWaiter.class, QueueWaiter.class, "");
        NODE_NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueHolder.class, QueueWaiter.class, "");
        STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueHolder.class, QueueNode.class, "");
        VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueHolder.class, Object.class, "");
    }
}
