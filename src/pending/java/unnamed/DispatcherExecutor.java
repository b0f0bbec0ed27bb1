/*
 * Adapts the dispatcher to Executor. Each task goes to fn1.W with the empty coroutine context when
 * fn1.X accepts that dispatcher and context, and otherwise runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherExecutor implements Executor {
    public final vg1 dispatcher;

    public DispatcherExecutor(vg1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        vg1 dispatcher = this.dispatcher;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        if (fn1.X(dispatcher, context)) {
            fn1.W(dispatcher, context, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
