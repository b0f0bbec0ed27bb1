/*
 * Thread-safe observer set plus a volatile reference to the current observer handle.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet<>();

    public volatile ObserverHandle currentObserver;
}
