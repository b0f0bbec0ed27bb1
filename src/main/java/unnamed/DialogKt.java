package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ui's Dialog under the decompiled name DialogKt: the real Dialog with the real composer. */
public final class DialogKt {
    private DialogKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Dialog(Object onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, properties, (Function2) content, composer.real, changed, defaults);
    }
}
