package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** material3's CardKt under the name the decompiled code calls it by, called with the real composer. */
public final class CardKt {
    private CardKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Card(Object modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier == null ? null : Modifier.unwrap(modifier), shape, colors, elevation, border,
                (Function3) content, composer.real, changed, defaults);
    }
}
