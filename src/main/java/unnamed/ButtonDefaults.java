package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.IconButtonColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's color defaults as the decompiled code calls them on INSTANCE (ButtonDefaults, ButtonStyle,
 * CardStyle): buttonColors, outlinedButtonColors (ButtonDefaults), filledIconButtonColors
 * (IconButtonDefaults) and cardColors (CardDefaults), each the real `-ro_MJ88` member with the four
 * packed colors, the real composer and the caller's change and default flags.
 */
public class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private static final MethodHandle BUTTON = colors(androidx.compose.material3.ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", ButtonColors.class);
    private static final MethodHandle OUTLINED_BUTTON = colors(androidx.compose.material3.ButtonDefaults.INSTANCE, "outlinedButtonColors-ro_MJ88",
            ButtonColors.class);
    private static final MethodHandle FILLED_ICON_BUTTON = colors(androidx.compose.material3.IconButtonDefaults.INSTANCE,
            "filledIconButtonColors-ro_MJ88", IconButtonColors.class);
    private static final MethodHandle ICON_BUTTON = colors(androidx.compose.material3.IconButtonDefaults.INSTANCE, "iconButtonColors-ro_MJ88",
            IconButtonColors.class);
    private static final MethodHandle TEXT_BUTTON = colors(androidx.compose.material3.ButtonDefaults.INSTANCE, "textButtonColors-ro_MJ88", ButtonColors.class);
    private static final MethodHandle CARD = colors(androidx.compose.material3.CardDefaults.INSTANCE, "cardColors-ro_MJ88", CardColors.class);

    protected ButtonDefaults() {
    }

    private static MethodHandle colors(Object defaults, String name, Class<?> result) {
        try {
            return MethodHandles.publicLookup().findVirtual(defaults.getClass(), name, MethodType.methodType(result, long.class, long.class,
                    long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class)).bindTo(defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("missing library function " + defaults.getClass().getName() + "." + name, e);
        }
    }

    private static Object call(MethodHandle colors, long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int changed, int defaults) {
        try {
            return colors.invoke(container, content, disabledContainer, disabledContent, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public final ButtonColors buttonColors_ro_MJ88(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int changed, int defaults) {
        return (ButtonColors) call(BUTTON, container, content, disabledContainer, disabledContent, composer, changed, defaults);
    }

    public final ButtonColors outlinedButtonColors_ro_MJ88(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int changed, int defaults) {
        return (ButtonColors) call(OUTLINED_BUTTON, container, content, disabledContainer, disabledContent, composer, changed, defaults);
    }

    public final ButtonColors textButtonColors_ro_MJ88(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int changed, int defaults) {
        return (ButtonColors) call(TEXT_BUTTON, container, content, disabledContainer, disabledContent, composer, changed, defaults);
    }

    public final IconButtonColors filledIconButtonColors_ro_MJ88(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int changed, int defaults) {
        return (IconButtonColors) call(FILLED_ICON_BUTTON, container, content, disabledContainer, disabledContent, composer, changed, defaults);
    }

    public final CardColors cardColors_ro_MJ88(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int changed, int defaults) {
        return (CardColors) call(CARD, container, content, disabledContainer, disabledContent, composer, changed, defaults);
    }

    /** tv-material's ButtonDefaults.scale with every scale at its default. */
    public static androidx.tv.material3.ButtonScale scale(int defaults) {
        return TvButtons.scale();
    }

    /** tv-material's ButtonDefaults.colors: container, content, focused, pressed and disabled pairs (0 = default). */
    public final androidx.tv.material3.ButtonColors colors_oq7We08(long container, long content, long focusedContainer,
            long focusedContent, long pressedContainer, long pressedContent, long disabledContainer, long disabledContent,
            Composer composer, int changed, int defaults) {
        return TvButtons.colors(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
                disabledContainer, disabledContent);
    }

    /** CardDefaults.cardElevation with only the resting elevation given (the others at their defaults, as the mask says). */
    public final androidx.compose.material3.CardElevation cardElevation_aqJV_2Y(float defaultElevation, float pressed, float focused,
            float hovered, float dragged, float disabled, Composer composer, int changed, int defaults) {
        return CardDefaultsCompat.cardElevation(defaultElevation, composer);
    }

    public final IconButtonColors iconButtonColors_ro_MJ88(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int changed, int defaults) {
        return (IconButtonColors) call(ICON_BUTTON, container, content, disabledContainer, disabledContent, composer, changed, defaults);
    }
}
