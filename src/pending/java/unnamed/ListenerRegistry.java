/*
 * Holds event handlers in a map keyed by class, where each key owns a concurrent map from handler
 * to executor; addListener registers under the MathUtils class key.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EventSubscriber, EventPublisher {
    public final HashMap listenersByType;
    public ArrayDeque queue;

    public ListenerRegistry() {
        ImmediateExecutor defaultExecutor = ImmediateExecutor.INSTANCE;
        this.listenersByType = new HashMap();
        this.queue = new ArrayDeque();
    }

    public final void addListener(Executor executor, EventHandler handler) {
        // The lock makes the check and the lazy creation of the per-class map one step, so two
        // callers cannot each install a map and lose an entry. Adding the same handler twice
        // replaces its executor.
        synchronized (this) {
            if (!this.listenersByType.containsKey(MathUtils.class)) {
                this.listenersByType.put(MathUtils.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listenersByType.get(MathUtils.class)).put(handler, executor);
        }
    }
}
