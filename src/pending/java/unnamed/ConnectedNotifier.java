/*
 * Announces a finished connection for a CastSessionHolder: if it holds a connection, the listener
 * is told first, then a parcel goes out through the connection proxy, and after that the route
 * session, if present, receives a new state entry.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ConnectedNotifier {
    public final CastSessionHolder client;

    public ConnectedNotifier(CastSessionHolder castSessionHolder) {
        this.client = castSessionHolder;
    }

    public final void notifyConnected() {
        CastConnection castConnection = this.client.connection;
        // With no connection nothing happens, not even the session update.
        if (castConnection != null) {
            try {
                SessionListener sessionListener = this.client.listener;
                if (sessionListener != null) {
                    sessionListener.onConnectStart();
                }
                Parcel obtainParcel = ((CastConnectionProxy) castConnection).obtainParcel();
                int i = ParcelFlags.DEFAULT;
                // The parcel carries a single int 0 and is sent as transaction 1.
                obtainParcel.writeInt(0);
                ((CastConnectionProxy) castConnection).transactParcel(obtainParcel, 1);
            } catch (RemoteException ignored) {
                String simpleName = CastConnection.class.getSimpleName();
                CastSessionHolder.LOG.warn("Unable to call %s on %s.", "onConnected", simpleName);
            }
            RouteSession routeSession = this.client.session;
            if (routeSession != null) {
                EntryPayload entryPayload = new EntryPayload(3);
                ((v80) routeSession.state).G(new StateEntry(entryPayload));
            }
        }
    }
}
