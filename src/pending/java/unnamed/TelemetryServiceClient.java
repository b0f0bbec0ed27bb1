/*
 * Client for the Google Play services client telemetry service. The constructor hands the base
 * class a fixed service id, settings and two callbacks, and the overrides supply the start action,
 * descriptor, minimum APK version, features and connection extras. createServiceInterface turns
 * the returned binder into a TelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends q23 {
    public final NamedValue2 options;

    public TelemetryServiceClient(Context context, Looper looper, zz settings, NamedValue2 namedValue2, ApiClient apiClient, ApiClient apiClient2) {
        super(context, looper, 270, settings, apiClient, apiClient2);
        this.options = namedValue2;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ResultUtils.features;
    }

    @Override
    public final Bundle buildExtras() {
        NamedValue2 namedValue2 = this.options;
        // getClass fails with NullPointerException when options is null, before any bundle is
        // built.
        namedValue2.getClass();
        Bundle bundle = new Bundle();
        String name = namedValue2.name;
        // The "api" key is added only when a name is set; otherwise the bundle goes out empty.
        if (name != null) {
            bundle.putString("api", name);
        }
        return bundle;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // In the same process queryLocalInterface may return an existing proxy, which is reused;
        // otherwise the binder is wrapped in a new one.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }
}
