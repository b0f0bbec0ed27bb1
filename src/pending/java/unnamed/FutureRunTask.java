/*
 * Wraps a Callable as a runnable future whose work is delegated to a RunnerState held in a
 * volatile field. run() forwards to that state, then clears the field, so any later run() finds
 * null and does nothing. When the stored value is a cancellation that asked for interruption,
 * interruptRunner swaps the recorded running thread for an InterruptWaiter, interrupts that
 * thread, then marks the state DONE and unparks the runner if it parked meanwhile. pendingToString
 * describes the task while the runner is still set, or the remaining delay for scheduled
 * subclasses.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public final class FutureRunTask extends AbstractFutureBase implements RunnableFuture {
    public volatile RunnerState runner;

    public FutureRunTask(Callable callable) {
        this.runner = new RunnerState(this, callable);
    }

    @Override
    public final void interruptRunner() {
        Object state = this.value;
        // Acts only for a cancellation that requested interruption; in every other case it just
        // drops the runner reference at the end.
        if (state instanceof CancellationState && ((CancellationState)state).wasInterrupted) {
            RunnerState runnerState = this.runner;
            if (runnerState != null) {
                Sentinel parked = RunnerState.PARKED;
                Sentinel done = RunnerState.DONE;
                Runnable current = (Runnable)runnerState.get();
                // Only a Thread stored in the state is interrupted; any other Runnable there means
                // there is no thread to interrupt.
                if (current instanceof Thread) {
                    InterruptWaiter waiter = new InterruptWaiter(runnerState);
                    waiter.setThread(Thread.currentThread());
                    // If the state changed after it was read, the swap fails and the interrupt is
                    // skipped.
                    if (runnerState.compareAndSet(current, waiter)) {
                        Thread thread;
                        try {
                            thread = (Thread)current;
                            thread.interrupt();
                        } catch (Throwable e) {
                            // wake the runner if it parked while being interrupted
                            if ((Runnable)runnerState.getAndSet(done) == parked) {
                                LockSupport.unpark((Thread)current);
                            }

                            throw e;
                        }

                        // Setting DONE ends the interrupt phase; the runner is unparked only if it
                        // had recorded PARKED in the meantime.
                        if ((Runnable)runnerState.getAndSet(done) == parked) {
                            LockSupport.unpark(thread);
                        }
                    }
                }
            }
        }

        this.runner = null;
    }

    @Override
    public final String pendingToString() {
        RunnerState runnerState = this.runner;
        String result;
        if (runnerState != null) {
            String task = runnerState.toString();
            int length = task.length();
            // The extra 7 chars fit "task=[" (6) plus "]" (1).
            StringBuilder builder = new StringBuilder(length + 7);
            result = builder.append("task=[").append(task).append(']').toString();
        } else if ((Object)this instanceof ScheduledFuture) {
            long delay = ((ScheduledFuture)(Object)this).getDelay(TimeUnit.MILLISECONDS);
            String delayText = String.valueOf(delay);
            int length = delayText.length();
            // The extra 21 chars fit "remaining delay=[" (17) plus " ms]" (4).
            StringBuilder builder = new StringBuilder(length + 21);
            result = builder.append("remaining delay=[").append(delay).append(" ms]").toString();
        } else {
            result = null;
        }

        return result;
    }

    @Override
    public final void run() {
        RunnerState runnerState = this.runner;
        if (runnerState != null) {
            runnerState.run();
        }

        // Clearing after the run makes the task single-use and makes pendingToString stop
        // reporting the task.
        this.runner = null;
    }
}
