package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** material3's CardKt under the decompiled name Cards: the real Card with the real composer. */
public final class Cards {
    private Cards() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Card(Object modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier == null ? null : Modifier.unwrap(modifier), shape, colors, elevation, border,
                (Function3) content, composer.real, changed, defaults);
    }

    /** The clickable Card (onClick first). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Card(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(onClick, modifier == null ? null : Modifier.unwrap(modifier), enabled, shape, colors,
                elevation, border, interactionSource, (Function3) content, composer.real, changed, defaults);
    }
}
