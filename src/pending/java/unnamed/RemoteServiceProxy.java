/*
 * Binder proxy typed as RemoteService. Construction passes the remote binder, descriptor and id
 * unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {
    public RemoteServiceProxy(IBinder remote, String descriptor, byte id) {
        super(remote, descriptor, id);
    }
}
