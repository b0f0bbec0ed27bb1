package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's ButtonKt under the decompiled names (ButtonKt, gk0): the real buttons with the real composer. */
public class ButtonKt {
    protected ButtonKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier == null ? null : Modifier.unwrap(modifier), enabled, shape, colors,
                elevation, border, contentPadding, interactionSource, (Function3) content, composer.real, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier == null ? null : Modifier.unwrap(modifier), enabled, shape, colors,
                elevation, border, contentPadding, interactionSource, (Function3) content, composer.real, changed, defaults);
    }

    /**
     * tv-material's Button (D-pad focus and click): onClick, modifier, onLongClick, enabled, scale,
     * glow, shape, colors, tonal elevation, border, content padding, interaction source, content.
     */
    public static void Button_TCVpFMg(Function0 onClick, Object modifier, Function0 onLongClick, boolean enabled, Object scale,
            Object glow, Object shape, Object colors, float tonalElevation, Object border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int changed1, int defaults) {
        TvButtons.Button(onClick, modifier, onLongClick, (defaults & 8) != 0 || enabled, (androidx.tv.material3.ButtonScale) scale,
                (androidx.tv.material3.ButtonColors) colors, contentPadding, interactionSource, content, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static void OutlinedButton(Function0 onClick, Object modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier == null ? null : Modifier.unwrap(modifier), enabled, shape,
                colors, elevation, border, contentPadding, interactionSource, (Function3) content, composer.real, changed, defaults);
    }
}
