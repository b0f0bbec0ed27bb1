/*
 * Forwards a completed Task to one stored callback by running a runnable on the given executor.
 * The constructor used sets mode, which picks both the callback kind and the completion condition.
 * Modes 0 to 3 each wrap their callback and create a fresh lock object. Mode 4 instead stores a
 * TaskContinuation in lock and a TaskImpl in listener.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements TaskListener, SuccessCallback, FailureCallback, Refreshable {
    /**
     * The value is set by the constructor: 0 for Refreshable, 1 for CompleteCallback, 2 for
     * FailureCallback, 3 for SuccessCallback and 4 for a continuation.
     */
    public final byte mode;
    public final Executor executor;
    public final Object listener;
    /**
     * In modes 0 to 3 this is a private monitor; the mode-4 constructor stores the
     * TaskContinuation here instead.
     */
    public final Object lock;

    public ExecutorTaskListener(Executor executor, Refreshable refreshable) {
        this.mode = (byte) 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = refreshable;
    }

    public ExecutorTaskListener(Executor executor, CompleteCallback completeCallback) {
        this.mode = (byte) 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completeCallback;
    }

    public ExecutorTaskListener(Executor executor, FailureCallback failureCallback) {
        this.mode = (byte) 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureCallback;
    }

    public ExecutorTaskListener(Executor executor, SuccessCallback successCallback) {
        this.mode = (byte) 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successCallback;
    }

    public ExecutorTaskListener(Executor executor, TaskContinuation continuation, TaskImpl task) {
        this.mode = (byte) 4;
        this.executor = executor;
        this.lock = continuation;
        this.listener = task;
    }

    @Override // unnamed.TaskListener
    public final void onComplete(Task task) {
        // Mode 0 fires only for a cancelled task and mode 1 fires for every task. Mode 2 fires
        // only when task.i() is false and the task is not cancelled, mode 3 only when task.i() is
        // true, and mode 4 always runs the continuation runnable.
        switch (this.mode) {
            case 0:
                if (((TaskImpl) task).canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new CallbackRunnable(this, (byte) 15));
                    return;
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new ArgsRunnable((byte) 18, this, task, false));
                return;
            case 2:
                if (task.i() || ((TaskImpl) task).canceled) {
                    return;
                }
                synchronized (this.lock) {
                }
                this.executor.execute(new ArgsRunnable((byte) 21, this, task, false));
                return;
            case 3:
                if (task.i()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new ArgsRunnable((byte) 29, this, task, false));
                    return;
                }
                return;
            default:
                ContinuationRunnable runnable = new ContinuationRunnable(this, task, (byte) 6);
                this.executor.execute(runnable);
                return;
        }
    }

    /**
     * refresh, onFailure and onSuccess cast listener to TaskImpl, so they require an instance
     * built by the mode-4 constructor and throw ClassCastException on any other.
     */
    @Override // unnamed.Refreshable
    public void refresh() {
        ((TaskImpl) this.listener).cancelTask();
    }

    @Override // unnamed.FailureCallback
    public void onFailure(Exception exc) {
        ((TaskImpl) this.listener).failWith(exc);
    }

    @Override // unnamed.SuccessCallback
    public void onSuccess(Object obj) {
        ((TaskImpl) this.listener).completeWith(obj);
    }
}
