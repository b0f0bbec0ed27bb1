/*
 * Broadcast receiver that acts on the first broadcast only: it unregisters itself, builds a
 * transfer request, runs it on the executor and then hands the same request to the dispatcher.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UnregisteringReceiver extends BroadcastReceiver {
    public final AtomicBoolean receiverRegistered;
    public final Context context;
    public final RegistrationDispatcher dispatcher;
    public final TransferFactory config;
    public final Executor executor;

    public UnregisteringReceiver(AtomicBoolean receiverRegistered, Context context, RegistrationDispatcher tasks, TransferFactory request, Executor executor) {
        this.receiverRegistered = receiverRegistered;
        this.context = context;
        this.dispatcher = tasks;
        this.config = request;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The flag flips from false to true only once, so later or concurrent deliveries do
        // nothing; any other holder of the same AtomicBoolean sees it as set too.
        if (this.receiverRegistered.compareAndSet(false, true)) {
            Context context2 = this.context;
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // which is ignored here so the work still goes ahead.
                context2.unregisterReceiver(this);
            } catch (IllegalArgumentException ignored) {
            }
            AbstractDispatcher tasks = this.dispatcher;
            TransferFactory request = this.config;
            Executor executor = this.executor;
            TransferRequest callback = new TransferRequest();
            // The callback refers back to the request it is attached to and also takes the
            // factory.
            callback.callback = new TransferCallback(callback, request);
            executor.execute(callback);
            tasks.dispatch(callback);
        }
    }
}
