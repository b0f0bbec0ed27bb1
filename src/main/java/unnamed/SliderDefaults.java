package unnamed;

import androidx.compose.material3.SliderColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's SliderDefaults as the cast remote calls it on INSTANCE: colors(...) under its
 * Kotlin-mangled name, with the ten colors as packed longs and the real composer.
 */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private static final MethodHandle COLORS;

    static {
        // After the first color: nine more colors, the composer and three flag words.
        Class<?>[] params = new Class<?>[13];
        for (int i = 0; i < 9; i++) {
            params[i] = long.class;
        }
        params[9] = androidx.compose.runtime.Composer.class;
        params[10] = int.class;
        params[11] = int.class;
        params[12] = int.class;
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.SliderDefaults.class, "colors-q0g_0yA",
                    MethodType.methodType(SliderColors.class, long.class, params)).bindTo(androidx.compose.material3.SliderDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("missing library function SliderDefaults.colors", e);
        }
    }

    private SliderDefaults() {
    }

    public final SliderColors colors_q0g_0yA(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
            long disabledInactiveTrackColor, long disabledInactiveTickColor, Composer composer, int changed, int changed1, int defaults) {
        try {
            return (SliderColors) COLORS.invoke(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor,
                    composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
