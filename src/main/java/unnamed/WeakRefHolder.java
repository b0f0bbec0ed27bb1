/*
 * Holds one shared, mutable static weak reference that starts out referring to nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakRefHolder {
    public static WeakReference cachedReference = new WeakReference<>(null);
}
