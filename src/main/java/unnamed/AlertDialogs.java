package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialog (AndroidAlertDialog_androidKt) under the decompiled name AlertDialogs: the
 * real dialog with the real composer; the slot lambdas pass as they are (the project's composable
 * lambdas are real functions of the real composer).
 */
public final class AlertDialogs {
    private static final Class<?> F2 = Function2.class;
    private static final Class<?> L = long.class;
    private static final Class<?> I = int.class;
    private static final MethodHandle ALERT_DIALOG = RealCalls.find("androidx.compose.material3.AndroidAlertDialog_androidKt",
            "AlertDialog-Oix01E0", void.class, Function0.class, F2, androidx.compose.ui.Modifier.class, F2, F2, F2, F2, Shape.class,
            L, L, L, L, float.class, DialogProperties.class, androidx.compose.runtime.Composer.class, I, I, I);

    private AlertDialogs() {
    }

    public static void AlertDialog_Oix01E0(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        try {
            ALERT_DIALOG.invoke(onDismissRequest, (Function2) confirmButton, modifier == null ? null : Modifier.unwrap(modifier),
                    (Function2) dismissButton, (Function2) icon, (Function2) title, (Function2) text, (Shape) shape, containerColor,
                    iconContentColor, titleContentColor, textContentColor, tonalElevation, (DialogProperties) properties, composer.real,
                    changed, changed1, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
