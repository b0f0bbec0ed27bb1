/*
 * Reports service binding events to the owner by posting messages on the owner's handler, each
 * tagged with the connection id. Binding with a null binder posts code 5 or 4. A non-null binder
 * whose id is current stores a broker in owner.service under owner.lock and posts code 7.
 * Disconnecting clears owner.service under the same lock and posts code 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;

public final
class GmsServiceConnection implements ServiceConnection {

    public final int connectionId;
    public final boolean retryOnFailure;
    public final ConnectionOwner owner;


    public GmsServiceConnection(ConnectionOwner owner, int n, boolean x) {
        this.owner = owner;
        this.connectionId = n;
        this.retryOnFailure = x;
    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {

        IBinder iBinder = service;
        ConnectionOwner owner = this.owner;
        int connectionId = this.connectionId;

        Integer connectionState;
        int number = connectionId;

        // Null binder: what is 5 when retryOnFailure is set, else 4, with arg1 the id and arg2 16.
        // Only the retry case records the id in owner.errorCode.
        if (iBinder == null) {
            connectionState = connectionId;
            int bottom = 16;

            boolean downloaded = retryOnFailure;
            number = downloaded ? 5 : 4;
            if (downloaded) {
                owner.errorCode = (int) (connectionState); }

            Handler handler = owner.handler;
            Message message = handler.obtainMessage(number, connectionId,
                    bottom);
            handler.sendMessage(message);
        }
        else {
            synchronized (owner.lock) {
                number = connectionId;
                // A connection whose id no longer equals the owner's counter is ignored: nothing
                // is stored and nothing is posted.
                if (number != owner.connectionCounter.get())
                    return;

                // Uses the in-process interface when it is already a GmsServiceBroker; otherwise
                // wraps the binder in a new one.
                IInterface localInterface = iBinder.queryLocalInterface(
                        "com.google.android.gms.common.internal.IGmsServiceBroker");

                if (localInterface == null || !(localInterface instanceof GmsServiceBroker))
                    owner.service = (GmsServiceBroker) (new GmsServiceBroker(iBinder));
                else
                    owner.service = (GmsServiceBroker) localInterface;
            }

            // Posted after the lock is released, with arg2 -1 and the callback as the message
            // object.
            ConnectionCallback callback = new ConnectionCallback(owner, 0, null, number);
            Handler handler = owner.handler;
            Message message = handler.obtainMessage(7, number,
                    -1, callback);
            handler.sendMessage(message);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ConnectionOwner owner = this.owner;
        synchronized (owner.lock) {
            owner.service = null;
        }

        owner = this.owner;
        Integer connectionId = this.connectionId;
        Handler handler = owner.handler;
        Message message = handler.obtainMessage(6, connectionId, 1);
        handler.sendMessage(message);
    }
}
