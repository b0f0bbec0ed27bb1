/*
 * Runnable wrapper around a scheduled task whose run does nothing; setOwner records a thread in
 * the synchronizer's exclusive-owner slot, and toString defers to the task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final ScheduledTask task;

    public OwnedRunnable(ScheduledTask task) {
        this.task = task;
    }

    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {}

    @Override
    public final String toString() {
        return task.toString();
    }
}
