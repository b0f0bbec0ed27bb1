package unnamed;

import com.selvefen.kawaiianimes.domain.model.PremiumDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A device row's click in the premium device dialog (kind 5): selects or unselects that device's id. */
public final class SelectDeviceAction implements Function0<Object> {
    private final Function1 onSelect;
    private final PremiumDevice device;
    private final byte kind;

    public SelectDeviceAction(Function1 onSelect, PremiumDevice device, byte kind) {
        this.onSelect = onSelect;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(device.getDeviceId());
        return Unit.INSTANCE;
    }
}
