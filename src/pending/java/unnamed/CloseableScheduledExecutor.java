/*
 * Wraps a ScheduledExecutorService so that each scheduled job is first wrapped in a task object
 * and only then handed to the delegate. Callers get a future that pairs the task with the
 * delegate's handle. close() shuts the executor down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CloseableScheduledExecutor extends ForwardingExecutor implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public CloseableScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        // The shared common pool is left running. For anything else, close() waits for
        // termination.
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waiting happens in one-day slices and loops until termination. A
                        // long-running task therefore blocks close() for as long as it runs.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException exception) {
                        // The first interrupt escalates to shutdownNow. Waiting still continues,
                        // because later interrupts are absorbed.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // The interrupt status swallowed in the loop is restored, so callers can still
                    // see that an interrupt happened.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // The Runnable is adapted into a Callable that returns null. Both schedule overloads then
        // share the same task type.
        TrustedFutureTask task = new TrustedFutureTask(Executors.callable(command, null));
        ScheduledFuture future = delegate.schedule(task, delay, unit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Repeating jobs use a separate task type. Both fixed-rate and fixed-delay scheduling wrap
        // the command the same way.
        RepeatingFutureTask task = new RepeatingFutureTask(command);
        ScheduledFuture future = delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        RepeatingFutureTask task = new RepeatingFutureTask(command);
        ScheduledFuture future = delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ScheduledTaskFuture(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        TrustedFutureTask task = new TrustedFutureTask(callable);
        ScheduledFuture future = delegate.schedule(task, delay, unit);
        return new ScheduledTaskFuture(task, future);
    }
}
