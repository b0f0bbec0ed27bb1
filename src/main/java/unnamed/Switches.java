package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** material3's Switch (SwitchKt) under the decompiled name Switches, with the real composer. */
@SuppressWarnings("unchecked")
public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            SwitchColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier == null ? null : Modifier.unwrap(modifier),
                (Function2) thumbContent, enabled, colors, (MutableInteractionSource) interactionSource, composer.real, changed, defaults);
    }
}
