/*
 * Listener for a Task from the imported tasks library, with results stored in resultHolder. On
 * completion a TaskRunnable is submitted to the executor, so follow-up work runs on the executor's
 * thread rather than the caller's. kind decides which TaskRunnable variant is used. A success
 * stores the result, a failure stores the exception, and refresh cancels the holder.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallback implements TaskCompletionListener, SuccessCallback, FailureCallback, Refreshable {
    public final byte kind;
    public final Executor executor;
    public final TaskContinuation continuation;
    public final TaskResultHolder resultHolder;

    public TaskCallback(Executor executor, TaskContinuation continuation, TaskResultHolder resultHolder, byte b) {
        this.kind = b;
        this.executor = executor;
        this.continuation = continuation;
        this.resultHolder = resultHolder;
    }

    @Override // unnamed.TaskCompletionListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                TaskRunnable workerTask = new TaskRunnable((byte) 15, this, task, false);
                // The task is passed to the runnable with this callback, so the runnable can reach
                // the success and failure methods below.
                this.executor.execute(workerTask);
                break;
            default:
                TaskRunnable workerTask2 = new TaskRunnable((byte) 16, this, task, false);
                this.executor.execute(workerTask2);
                break;
        }
    }

    @Override // unnamed.Refreshable
    public void refresh() {
        this.resultHolder.cancel();
    }

    @Override // unnamed.FailureCallback
    public void onFailure(Exception e) {
        this.resultHolder.setException(e);
    }

    @Override // unnamed.SuccessCallback
    public void onSuccess(Object result) {
        this.resultHolder.setResult(result);
    }
}
