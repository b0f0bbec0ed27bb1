/*
 * Runs a deferred API request for a service owner and routes its result, or a timeout, to a
 * ResultCallback that carries the request and the priority. While holding the client's lock, it
 * builds and issues the call, forwards success and failure into a TaskSource, and posts a timeout
 * runnable on the client's main handler. The completion listener is attached to the source's task
 * only after the lock is released.
 */
package unnamed;

public final class DeferredCallbackRunner implements Runnable {
    public final ServiceOwner handler;
    public final RequestParams request;
    public final short priority;

    /**
     * The int priority is narrowed to a short, so values outside the short range wrap.
     */
    public DeferredCallbackRunner(ServiceOwner serviceOwner, RequestParams requestParams, int i) {
        this.handler = serviceOwner;
        this.request = requestParams;
        this.priority = (short) i;
    }

    @Override
    public final void run() {
        ServiceOwner serviceOwner = this.handler;
        RequestParams requestParams = this.request;
        short s = this.priority;
        TimedApiClient client = serviceOwner.apiClient;
        // With no client attached, nothing is sent and the ResultCallback is never attached.
        if (client == null) {
            return;
        }
        PendingTask resultTask;
        synchronized (client) {
            TaskSource source = new TaskSource();
            ApiClient api = client.api;
            CallBuilder builder = CallBuilders.newBuilder();
            builder.remoteCall = new TaggedRemoteCall(api, (byte) 29);
            builder.methodKey = '\u1195';
            PendingTask call = api.doCall(0, builder.build());
            TaggedHandler successListener = new TaggedHandler(source, (byte) 29);
            call.addSuccessListener(TaskExecutors.DEFAULT, successListener);
            call.addFailureListener(new FailureForwarder(source));
            // Fails the task if the call does not finish in time.
            TaggedRunnable timeout = new TaggedRunnable(source, (byte) 1);
            // Example: a timeoutSeconds of 30 posts the timeout runnable 30,000 ms later.
            long delayMs = client.timeoutSeconds * 1000L;
            client.mainHandler.postDelayed(timeout, delayMs);
            resultTask = source.task;
        }
        resultTask.addCompleteListener(new ResultCallback(serviceOwner, requestParams, s));
    }
}
