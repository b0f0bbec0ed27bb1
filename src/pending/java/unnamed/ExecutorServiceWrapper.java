/*
 * Wraps an ExecutorService so that each submitted task becomes an ObservableFutureTask, while
 * lifecycle calls go straight to the delegate. AbstractExecutorService sends every submit through
 * newTaskFor, and the submit overrides rely on that when they cast their results to
 * ObservableFuture. close() shuts the delegate down and blocks until it terminates.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ExecutorServiceWrapper extends AbstractExecutorService implements FutureExecutor, AutoCloseable {
    public final ExecutorService delegate;

    public ExecutorServiceWrapper(ExecutorService executorService) {
        // A null delegate is rejected at construction.
        Objects.requireNonNull(executorService);
        this.delegate = executorService;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // close never shuts down the shared common pool. For any other delegate, one that has
        // already terminated returns at once.
        if (this.delegate != ForkJoinPool.commonPool()) {
            boolean zIsTerminated = this.delegate.isTerminated();
            if (zIsTerminated) {
                return;
            }
            this.delegate.shutdown();
            boolean zInterrupted = false;
            // Waits in one-day slices until the delegate terminates. The first interrupt escalates
            // to shutdownNow; later interrupts are swallowed and the wait continues.
            while (!zIsTerminated) {
                try {
                    zIsTerminated = this.delegate.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!zInterrupted) {
                        this.delegate.shutdownNow();
                        zInterrupted = true;
                    }
                }
            }
            // The swallowed interrupt is restored on the calling thread before close returns.
            if (zInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // A runnable with a result is turned into a Callable, so both newTaskFor overloads build
        // the same task type.
        return new ObservableFutureTask(Executors.callable(runnable, obj));
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    /**
     * Typed entry point for a SubmittableTask; like submitCallable, it only narrows the return
     * type of the inherited submit.
     */
    public final ObservableFuture submitTask(SubmittableTask task) {
        return (ObservableFuture) super.submit(task);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        return new ObservableFutureTask(callable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Runnable runnable) {
        return (ObservableFuture) super.submit(runnable);
    }

    public final ObservableFuture submitCallable(Callable callable) {
        return (ObservableFuture) super.submit(callable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return (ObservableFuture) super.submit(runnable, obj);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Callable callable) {
        return (ObservableFuture) super.submit(callable);
    }

    @Override
    public final String toString() {
        // The delegate's string form is appended in brackets after the default description.
        return super.toString() + "[" + String.valueOf(this.delegate) + "]";
    }
}
