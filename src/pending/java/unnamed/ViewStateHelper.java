/*
 * Holds two separate helpers. One names why an Android view is not shown. The rest are
 * atomic-field helpers for a waiter queue, working through the updaters in QueueFieldUpdaters on a
 * QueueHolder's head, tail and state and on a waiter's thread and next fields.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ViewStateHelper  {

    /**
     * Returns null only when the view is attached, its visibility is 0 (VISIBLE) and its alpha is
     * nonzero. Otherwise it names the first failing check.
     */
    public static String getInvisibilityReason(View view) {
        String str;
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        if (visibility != 0) {
            // Visibility 4 (INVISIBLE) gives "viewInvisible" and 8 (GONE) gives "viewGone"; any
            // other nonzero value gives "viewNotVisible".
            str = visibility != 4 ? visibility != 8 ? "viewNotVisible" : "viewGone" : "viewInvisible";
        } else if (view.getAlpha() != 0.0f) {
            return null;
        } else {
            str = "viewAlphaZero";
        }
        return str;
    }

    /**
     * lazySet is an ordered write that other threads may see with a delay, so the waiter fields
     * should be set before the waiter is published through a CAS.
     */
    public void setWaiterThread(QueueWaiter queueWaiter, Thread thread) {
        QueueFieldUpdaters.threadUpdater.lazySet(queueWaiter, thread);
    }

    public void setWaiterNext(QueueWaiter queueWaiter, QueueWaiter queueWaiter2) {
        QueueFieldUpdaters.nextUpdater.lazySet(queueWaiter, queueWaiter2);
    }

    public boolean casHead(QueueHolder queueHolder, QueueWaiter queueWaiter, QueueWaiter queueWaiter2) {
        AtomicReferenceFieldUpdater updater = QueueFieldUpdaters.headUpdater;
        // compareAndSet may fail spuriously, so retry while the expected value is still in place
        do {
            if (updater.compareAndSet(queueHolder, queueWaiter, queueWaiter2)) {
                return true;
            }
        } while (updater.get(queueHolder) == queueWaiter);
        return false;
    }

    /**
     * Same retry rule as casHead: false is returned only once the tail no longer equals the
     * expected node.
     */
    public boolean casTail(QueueHolder queueHolder, QueueNode queueNode, QueueNode queueNode2) {
        AtomicReferenceFieldUpdater updater = QueueFieldUpdaters.tailUpdater;
        do {
            if (updater.compareAndSet(queueHolder, queueNode, queueNode2)) {
                return true;
            }
        } while (updater.get(queueHolder) == queueNode);
        return false;
    }

    public QueueWaiter getAndClearHead(QueueHolder queueHolder) {
        // Swaps in the TOMBSTONE marker and returns the previous head, so each caller gets the
        // head exactly once.
        return (QueueWaiter) QueueFieldUpdaters.headUpdater.getAndSet(queueHolder, QueueWaiter.TOMBSTONE);
    }

    public QueueNode getAndClearTail(QueueHolder queueHolder) {
        // Likewise for the tail, leaving QueueNode.TOMBSTONE in its place.
        return (QueueNode) QueueFieldUpdaters.tailUpdater.getAndSet(queueHolder, QueueNode.TOMBSTONE);
    }

    /**
     * The comparison is by reference, so obj must be the exact object currently stored in the
     * state field.
     */
    public boolean casState(QueueHolder queueHolder, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater updater = QueueFieldUpdaters.stateUpdater;
        do {
            if (updater.compareAndSet(queueHolder, obj, obj2)) {
                return true;
            }
        } while (updater.get(queueHolder) == obj);
        return false;
    }
}
