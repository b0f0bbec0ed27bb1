package unnamed;

import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3-adaptive-navigation-suite's NavigationSuiteDefaults under the decompiled name ({@code a}
 * its instance): the suite's colours, the real function of the same JVM name with the real composer.
 */
public final class NavigationSuiteDefaults {
    public static final NavigationSuiteDefaults a = new NavigationSuiteDefaults();

    private static final Class<?> L = long.class;
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(
                    androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteDefaults.class, "colors-0SPqQx0",
                    MethodType.methodType(NavigationSuiteColors.class, L, L, WideNavigationRailColors.class, L, L, L, L, L, L,
                            androidx.compose.runtime.Composer.class, int.class, int.class))
                    .bindTo(androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("missing library function NavigationSuiteDefaults.colors-0SPqQx0", e);
        }
    }

    private NavigationSuiteDefaults() {
    }

    public NavigationSuiteColors colors_0SPqQx0(long shortNavigationBarContainerColor, long shortNavigationBarContentColor,
            Object wideNavigationRailColors, long navigationBarContainerColor, long navigationBarContentColor,
            long navigationRailContainerColor, long navigationRailContentColor, long navigationDrawerContainerColor,
            long navigationDrawerContentColor, Composer composer, int changed, int defaults) {
        try {
            return (NavigationSuiteColors) COLORS.invoke(shortNavigationBarContainerColor, shortNavigationBarContentColor,
                    (WideNavigationRailColors) wideNavigationRailColors, navigationBarContainerColor, navigationBarContentColor,
                    navigationRailContainerColor, navigationRailContentColor, navigationDrawerContainerColor,
                    navigationDrawerContentColor, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
