package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's SurfaceKt under the decompiled names (SurfaceKt, qn7): each overload goes to the real one of the same JVM name. */
public class SurfaceKt {
    private static final String SURFACE_KT = "androidx.compose.material3.SurfaceKt";
    private static final Class<?> C = androidx.compose.runtime.Composer.class;
    private static final Class<?> M = androidx.compose.ui.Modifier.class;
    private static final Class<?> I = int.class;
    private static final MethodHandle SURFACE_T9BRK9S = RealCalls.find(SURFACE_KT, "Surface-T9BRK9s", void.class, M, Shape.class, long.class,
            long.class, float.class, float.class, BorderStroke.class, Function2.class, C, I, I);
    private static final MethodHandle SURFACE_O_FOJDG = RealCalls.find(SURFACE_KT, "Surface-o_FOJdg", void.class, Function0.class, M,
            boolean.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, MutableInteractionSource.class,
            Function2.class, C, I, I, I);

    protected SurfaceKt() {
    }

    public static void Surface_T9BRK9s(Object modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        try {
            SURFACE_T9BRK9S.invoke(modifier == null ? null : Modifier.unwrap(modifier), shape, color, contentColor, tonalElevation, shadowElevation,
                    border, (Function2) content, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static void Surface_o_FOJdg(Function0 onClick, Object modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            SURFACE_O_FOJDG.invoke(onClick, modifier == null ? null : Modifier.unwrap(modifier), enabled, shape, color, contentColor,
                    tonalElevation, shadowElevation, border, interactionSource, (Function2) content, composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    /** tv-material's clickable Surface (05tvjtU) as the TV anime detail screen calls it; see {@link pn7}. */
    public static void Surface_05tvjtU(Function0 onClick, Object modifier, Function0 onLongClick, boolean enabled, float tonalElevation,
            androidx.tv.material3.ClickableSurfaceShape shape, androidx.tv.material3.ClickableSurfaceColors colors, Object scale,
            androidx.tv.material3.ClickableSurfaceBorder border, Object glow, Object interactionSource, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        // A modifier left at its default (bit 2 of defaults) arrives as null.
        pn7.Surface_05tvjtU(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content,
                composer, changed, changed1, defaults);
    }
}
