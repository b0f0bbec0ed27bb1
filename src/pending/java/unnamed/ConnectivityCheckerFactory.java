/*
 * Picks a connectivity checker for a Context. It uses one built on the system ConnectivityManager
 * when that service exists and network-state permission is granted, and NoOpConnectivityChecker
 * otherwise. INSTANCE is the shared function object, registered with nz2 as a one-argument
 * function with a name and a JVM signature.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends nz2 implements FilterCallback {
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1,
            InteractionModifiers.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;",
            1);

    @Override
    public final Object invoke(Object p0) {
        // Works from the application context rather than the context passed in.
        Context context = ((Context) p0).getApplicationContext();
        Object value = context.getSystemService(ConnectivityManager.class);
        ConnectivityManager connectivityManager = (ConnectivityManager) value;

        /*
        ConnectivityManager connectivityManager: Allows applications to query the state of network connectivity
        and be notified when changes occur.
         */

        if (connectivityManager != null && DpRanges.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            // A permission check result of 0 means granted. Any exception while building gd1 falls
            // through to the no-op checker instead of propagating.
            try {
                return new gd1(connectivityManager);
            } catch (Exception e) {
                ;
            }
        }

        return NoOpConnectivityChecker.INSTANCE;
    }

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
