/*
 * Bundles a fixed enabled flag with an atomic reference that starts as null and a float cell that
 * starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicState {
    public final boolean enabled;
    public final AtomicReference reference;
    public final MutableFloatCell value;

    public AtomicState(boolean enabled) {
        this.enabled = enabled;
        this.reference = new AtomicReference(null);
        this.value = new MutableFloatCell(0.0f);
    }
}
