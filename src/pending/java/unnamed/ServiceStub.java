/*
 * Binder stub that forwards transaction 1, an int and a Bundle read from the parcel, to the
 * ResultHandler's onResult. Call codes 1 to 16777215 must carry the interface descriptor, or
 * enforceInterface throws. Code 1598968902 is answered with the descriptor, and 16777215 with no
 * exception and the integer 1. Any other code goes to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements IResultListener {
    public static final int transactionBase = 0;
    public final ResultHandler impl;

    public ServiceStub(ResultHandler resultHandler) {
        this.impl = resultHandler;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = DESCRIPTOR;
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        if (i == 16777215) {
            parcel2.writeNoException();
            parcel2.writeInt(1);
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        this.impl.onResult(parcel.readInt(), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
        return true;
    }
}
