package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

/**
 * The keyboard's "next" action of the login email field (kind 0) and the recovery code field (kind 1):
 * for any event the focus moves down (direction 6) from the target; all kinds behave the same.
 */
public final class HandlerInvoker implements fy2 {
    public final byte kind;
    public final FocusManager target;

    public HandlerInvoker(FocusManager target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope event = (KeyboardActionScope) obj;
        switch (this.kind) {
            case 0:
                // Throws if the event is null before the target is touched.
                event.getClass();
                FocusModifiers.moveFocus(this.target, 6);
                break;
            case 1:
                event.getClass();
                FocusModifiers.moveFocus(this.target, 6);
                break;
            case 2:
                event.getClass();
                FocusModifiers.moveFocus(this.target, 6);
                break;
            default:
                event.getClass();
                FocusModifiers.moveFocus(this.target, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
