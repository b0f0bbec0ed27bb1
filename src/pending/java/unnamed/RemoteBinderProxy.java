/*
 * Passes the binder, name and kind straight to BinderProxy without adding any behavior.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxy {
    public RemoteBinderProxy(IBinder binder, String name, byte kind) {
        super(binder, name, kind);
    }
}
