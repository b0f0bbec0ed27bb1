/*
 * Holds two process-wide flags, isInitialized and isRunning, as atomic booleans that both start
 * false and that nothing in this class changes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags2 {

    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static final AtomicBoolean isRunning = new AtomicBoolean(false);
}
