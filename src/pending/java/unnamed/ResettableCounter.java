package unnamed;

import java.util.concurrent.atomic.AtomicLong;

// A class representing a counter that can be reset.
// Inherits from Resettable.
public final class ResettableCounter extends Resettable {

    /**
     * Id 2 makes the shared factory create ResettableCounter instances.
     */
    public static final SharedInstanceFactory FACTORY = new SharedInstanceFactory((byte) 2); // Factory for creating instances of ResettableCounter

    /**
     * Starts at Integer.MAX_VALUE; only reset() sets it to 0.
     */
    public final AtomicLong value = new AtomicLong(Integer.MAX_VALUE); // Atomic long value representing the counter's value

    @Override
    public final void reset() {
        value.set(0L); // Resets the counter to 0
    }

}
