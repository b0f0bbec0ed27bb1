/*
 * Binder proxy that sends an event by writing it as a parcelable into a data parcel and passing
 * that parcel to the base class's one-way transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AidlEventProxy extends BaseStubProxy implements EventSink {
    @Override
    public final void sendEvent(EventData event) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelpers.writeParcelable(parcel, event);
        transactOneway(parcel);
    }

    public AidlEventProxy(IBinder binder, String descriptor, byte flags) {
        super(binder, descriptor, flags);
    }
}
