package unnamed;

import com.selvefen.kawaiianimes.domain.cast.CastDevice;
import com.selvefen.kawaiianimes.domain.cast.CastDiscoveryState;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart block of the cast device picker: recomposes it with the arguments it captured. */
public final class DevicePickerUpdate implements Function2<Object, Object, Object> {
    private final List<CastDevice> devices;
    private final CastDevice connectedDevice;
    private final CastDiscoveryState discoveryState;
    private final String scanError;
    private final fy2 onSelect;
    private final cy2 onRescan;
    private final cy2 onStopCast;
    private final cy2 onDismiss;
    private final int changed;

    public DevicePickerUpdate(List<CastDevice> devices, CastDevice connectedDevice, CastDiscoveryState discoveryState, String scanError, fy2 onSelect,
            cy2 onRescan, cy2 onStopCast, cy2 onDismiss, int changed) {
        this.devices = devices;
        this.connectedDevice = connectedDevice;
        this.discoveryState = discoveryState;
        this.scanError = scanError;
        this.onSelect = onSelect;
        this.onRescan = onRescan;
        this.onStopCast = onStopCast;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CastPickerKt.CastDevicePicker(devices, connectedDevice, discoveryState, scanError, onSelect, onRescan, onStopCast, onDismiss, (l91) composer,
                ju3.D0(changed | 1));
        return ij8.a;
    }
}
