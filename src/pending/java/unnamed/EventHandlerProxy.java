/*
 * Binder stub that receives event callbacks over IPC and forwards them to a local listener.
 * dispatchTransaction decodes code 1 as an event and code 2 as a request for the listener's id,
 * which is its identity hash. Both paths write a no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerProxy extends BinderBase implements EventHandlerContract {
    public final MeasurementEventListener listener;

    public EventHandlerProxy(MeasurementEventListener onEventListener) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.listener = onEventListener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        this.listener.onEvent(origin, name, params, timestamp);
    }

    @Override
    public final int listenerId() {
        return System.identityHashCode(this.listener);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Reads origin, name, params and timestamp in that order, which must match the sender's
        // write order; ensureFullyRead runs before the listener is called.
        if (code == 1) {
            String origin = data.readString();
            String name = data.readString();
            Bundle params = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            ParcelReader.ensureFullyRead(data);
            onEvent(origin, name, params, timestamp);
            reply.writeNoException();
        } else {
            // Any code other than 1 or 2 returns false and writes no reply.
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            // This is the same value listenerId returns, so both sides identify the listener by
            // identity.
            reply.writeInt(System.identityHashCode(this.listener));
        }
        return true;
    }
}
