package unnamed;

import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceShape;

import kotlin.jvm.functions.Function0;

/**
 * tv-material's SurfaceKt under its R8 name: the clickable Surface (05tvjtU). Arguments left at
 * their defaults (bits of defaults, one per parameter) take tv-material's: enabled, no long click.
 */
public final class pn7 {
    private pn7() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Surface_05tvjtU(Function0 onClick, Object modifier, Function0 onLongClick, boolean enabled, float tonalElevation,
            ClickableSurfaceShape shape, ClickableSurfaceColors colors, Object scale, ClickableSurfaceBorder border, Object glow,
            Object interactionSource, Object content, Composer composer, int changed, int changed1, int defaults) {
        Function0<kotlin.Unit> click = () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Function0<kotlin.Unit> longClick = (defaults & 4) != 0 || onLongClick == null ? null : () -> {
            onLongClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        TvSurfaceAdapterKt.TvClickableSurface(click, Modifier.unwrap(modifier), longClick, (defaults & 8) != 0 || enabled,
                (defaults & 32) != 0 ? null : shape, (defaults & 64) != 0 ? null : colors, (defaults & 256) != 0 ? null : border,
                (kotlin.jvm.functions.Function3) content, composer.real, 0);
    }
}
