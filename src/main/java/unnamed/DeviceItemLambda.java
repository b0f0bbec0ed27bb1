package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.selvefen.kawaiianimes.domain.model.PremiumDevice;

import kotlin.jvm.functions.Function3;

/** A device row's button content in the premium device dialog (kind 13, a row-scope slot). */
public final class DeviceItemLambda implements Function3<Object, Object, Object, Object> {
    private final AuthUiState state;
    private final PremiumDevice device;
    private final byte kind;

    public DeviceItemLambda(AuthUiState state, PremiumDevice device, byte kind) {
        this.state = state;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PremiumDeviceLimitDialogKt.DeviceItem(state, device, (RowScope) scope, Composer.of(composer), (Integer) changed);
    }
}
