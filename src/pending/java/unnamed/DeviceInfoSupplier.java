/*
 * Defers a read from AndroidStaticDeviceInfoDataSource behind a Function0, so the value is fetched
 * only when invoke runs. The kind byte, fixed at construction, picks which static accessor is
 * called.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource;

/**
 * Supplies one of several device info values from the data source, chosen by kind.
 */
public final class DeviceInfoSupplier implements Function0 {
    public final AndroidStaticDeviceInfoDataSource source;
    public final byte kind;

    public DeviceInfoSupplier(AndroidStaticDeviceInfoDataSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 3 yield long results that are held here and autoboxed to Long on return; the
        // other kinds return their accessor's object directly.
        long value;
        switch (this.kind) {
            case 0:
                return AndroidStaticDeviceInfoDataSource.a(this.source);
            case 1:
                return AndroidStaticDeviceInfoDataSource.e(this.source);
            case 2:
                value = AndroidStaticDeviceInfoDataSource.c(this.source);
                break;
            case 3:
                value = AndroidStaticDeviceInfoDataSource.b(this.source);
                break;
            // Any kind outside 0 to 3, including a negative byte, uses accessor d.
            default:
                return AndroidStaticDeviceInfoDataSource.d(this.source);
        }
        return value;
    }
}
