package unnamed;

import androidx.compose.material3.SwitchColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3's SwitchDefaults under the decompiled name SwitchStyle: colors(...) with the real composer. */
public final class SwitchStyle {
    public static final SwitchStyle INSTANCE = new SwitchStyle();
    private static final Class<?> L = long.class;
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.SwitchDefaults.class, "colors-V1nXRL4",
                    MethodType.methodType(SwitchColors.class, new Class<?>[] {L, L, L, L, L, L, L, L, L, L, L, L, L, L, L, L,
                            androidx.compose.runtime.Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("missing library function SwitchDefaults.colors-V1nXRL4", e);
        }
    }

    private SwitchStyle() {
    }

    public SwitchColors colors_V1nXRL4(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor, long disabledCheckedIconColor,
            long disabledUncheckedThumbColor, long disabledUncheckedTrackColor, long disabledUncheckedBorderColor,
            long disabledUncheckedIconColor, Composer composer, int changed, int changed1, int defaults) {
        try {
            return (SwitchColors) COLORS.invoke(androidx.compose.material3.SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor,
                    checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor,
                    uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
                    disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
                    disabledUncheckedIconColor, composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
