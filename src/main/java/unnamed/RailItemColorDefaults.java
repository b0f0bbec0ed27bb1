package unnamed;

import androidx.compose.material3.NavigationItemColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's WideNavigationRailItemDefaults under the decompiled name ({@code a} its instance): the colours of the
 * wide navigation rail's items, the real function of the same JVM name with the real composer.
 */
public final class RailItemColorDefaults {
    public static final RailItemColorDefaults a = new RailItemColorDefaults();

    private static final Class<?> L = long.class;
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.WideNavigationRailItemDefaults.class, "colors-69fazGs",
                    MethodType.methodType(NavigationItemColors.class, L, L, L, L, L, L, L, androidx.compose.runtime.Composer.class,
                            int.class, int.class))
                    .bindTo(androidx.compose.material3.WideNavigationRailItemDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("missing library function WideNavigationRailItemDefaults.colors-69fazGs", e);
        }
    }

    private RailItemColorDefaults() {
    }

    public NavigationItemColors colors_69fazGs(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor,
            long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor, Composer composer,
            int changed, int defaults) {
        try {
            return (NavigationItemColors) COLORS.invoke(selectedIconColor, selectedTextColor, selectedIndicatorColor,
                    unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
