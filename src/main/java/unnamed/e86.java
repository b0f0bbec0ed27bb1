package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;

import kotlin.jvm.functions.Function0;

/** material3's RadioButtonKt under its R8 name: the real RadioButton with the real composer. */
public final class e86 {
    private e86() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, (Function0) onClick, modifier == null ? null : Modifier.unwrap(modifier),
                enabled, colors, interactionSource, composer.real, changed, defaults);
    }
}
