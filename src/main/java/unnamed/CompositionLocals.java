package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** compose-runtime's CompositionLocalProvider under the decompiled name. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer.real, changed);
    }

    /** compose-ui's LocalFocusManager, as the login screen reads it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal FOCUS_MANAGER =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();
    /** ui's LocalDensity. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    /** The TV episodes screen's names for ui's LocalFocusManager and LocalSoftwareKeyboardController. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_FOCUS_MANAGER = FOCUS_MANAGER;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_SOFTWARE_KEYBOARD_CONTROLLER =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_KEYBOARD_CONTROLLER = LOCAL_SOFTWARE_KEYBOARD_CONTROLLER;
}
