/*
 * Builds a pointer-input modifier from the focus manager and layout direction, both read from
 * composition locals.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Modifier.dismissKeyboardOnTapOutside: a tap outside the fields hides the keyboard (see KeyboardDismissHandler). */
public abstract class KeyboardDismissKt {
    public static final cw4 dismissKeyboardOnTapOutside(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        FocusManager focusHandle = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The handler is rebuilt whenever either input changes. pointerInput is keyed on the same
        // two values, so a new focus manager or a new direction restarts the gesture handling with
        // the fresh handler.
        boolean zChangedInstance = composerImpl.changedInstance(focusHandle) | composerImpl.changed(layoutDirection);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChangedInstance || objRememberedValue == ComposerCompanion.EMPTY) {
            objRememberedValue = new KeyboardDismissHandler(focusHandle, layoutDirection, (byte) 1);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        return Modifier.of(SuspendingPointerInputFilterKt.pointerInput(modifier, focusHandle, layoutDirection, (PointerInputEventHandler) objRememberedValue));
    }
}
