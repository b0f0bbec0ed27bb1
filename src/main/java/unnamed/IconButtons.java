package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's IconButtonKt under the decompiled names (IconButtons, pb3): the real IconButton with the real composer. */
public class IconButtons {
    protected IconButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
            Shape shape, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier == null ? null : Modifier.unwrap(modifier), enabled, colors,
                interactionSource, shape, (Function2) content, composer.real, changed, defaults);
    }

    /** The filled IconButton, as the cast remote's play/pause button calls it. */
    @SuppressWarnings("unchecked")
    public static void FilledIconButton(Function0 onClick, Object modifier, boolean enabled, Shape shape, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.FilledIconButton(onClick, modifier == null ? null : Modifier.unwrap(modifier), enabled, shape, colors,
                interactionSource, (Function2) content, composer.real, changed, defaults);
    }
}
