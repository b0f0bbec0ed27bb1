/*
 * A binder proxy that passes its session token, attribution tag and kind unchanged to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BaseBinderProxy {

    public BinderSession(IBinder sessionToken, String attributionTag, byte kind) {
        super(sessionToken, attributionTag, kind);
    }

}
