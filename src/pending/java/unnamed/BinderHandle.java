/*
 * Final BinderProxy subclass that passes binder, descriptor and stability mark unchanged to its
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends BinderProxy {

    public BinderHandle(IBinder binder, String descriptor, byte stabilityMark) {
        super(binder, descriptor, stabilityMark);
    }
}
