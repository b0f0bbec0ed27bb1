/*
 * Weak reference to a Referent that also holds its key strongly, so the key stays readable after
 * the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference {
    public final Object key;

    public WeakKeyReference(Referent referent, Object obj) {
        super(referent);
        this.key = obj;
    }
}
