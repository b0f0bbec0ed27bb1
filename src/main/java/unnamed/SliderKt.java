package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3's SliderKt under the name the cast remote calls: the Slider with thumb and track slots, with the real composer. */
public final class SliderKt {
    private SliderKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Slider(float value, Function1 onValueChange, Object modifier, boolean enabled, Function0 onValueChangeFinished,
            SliderColors colors, MutableInteractionSource interactionSource, int steps, Object thumb, Object track,
            ClosedFloatingPointRange valueRange, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier == null ? null : Modifier.unwrap(modifier), enabled,
                onValueChangeFinished, colors, interactionSource, steps, (Function3) thumb, (Function3) track, valueRange, composer.real, changed,
                changed1, defaults);
    }
}
