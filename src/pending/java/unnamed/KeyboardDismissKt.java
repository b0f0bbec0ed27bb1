package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class KeyboardDismissKt {
    public static final Modifier dismissKeyboardOnTapOutside(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        FocusHandle focusHandle = (FocusHandle) composerImpl.consume(LocalDensity.focusHandleLocal);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalDensity.layoutDirectionLocal);
        boolean zChangedInstance = composerImpl.changedInstance(focusHandle) | composerImpl.changed(layoutDirection);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChangedInstance || objRememberedValue == ComposerCompanion.EMPTY) {
            objRememberedValue = new KeyboardDismissHandler(focusHandle, layoutDirection, (byte) 1);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        LoadResult2 defaults = PointerInputDefaults.DEFAULT;
        return modifier.then(new PointerInputElement(focusHandle, layoutDirection, null, (PointerInputEventHandler) objRememberedValue, 4));
    }
}
