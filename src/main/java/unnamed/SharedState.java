/*
 * Exposes one shared instance holding an atomic reference that starts at null, plus a static
 * Sentinel object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public static final Sentinel sentinel = new Sentinel();
    public final AtomicReference reference = new AtomicReference(null);
}
