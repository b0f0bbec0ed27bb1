/*
 * Three shared pointer-input handler instances told apart by a variant byte. invoke returns
 * Unit.INSTANCE for every variant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandlers implements PointerInputEventHandler {
    public static final PointerEventHandlers INSTANCE;
    public static final PointerEventHandlers SECONDARY;
    public static final PointerEventHandlers TERTIARY;
    public final byte variant;

    static {
        INSTANCE = new PointerEventHandlers((byte) 0);
        SECONDARY = new PointerEventHandlers((byte) 1);
        TERTIARY = new PointerEventHandlers((byte) 2);
    }

    public PointerEventHandlers(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(ScopeProvider scopeProvider, Continuation continuation) {
        byte variant = this.variant;
        return Unit.INSTANCE;
    }
}
