package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Slots of the premium device dialog (kinds read off the dialog): 28 the confirm button, 29 the device list. */
public final class DeviceDialogLambda implements Function2<Object, Object, Object> {
    private final AuthUiState state;
    private final Object action;
    private final byte kind;

    public DeviceDialogLambda(AuthUiState state, Object action, byte kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 28) {
            return PremiumDeviceLimitDialogKt.ConfirmButton(state, (Function0) action, Composer.of(composer), (Integer) changed);
        }
        return PremiumDeviceLimitDialogKt.DeviceListContent(state, (Function1) action, Composer.of(composer), (Integer) changed);
    }
}
