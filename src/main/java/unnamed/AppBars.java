package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's AppBarKt under the decompiled names (AppBars, TopAppBars, uu): TopAppBar by its older
 * JVM name TopAppBar-gNPyAyM, which has the parameters of material3 1.4's TopAppBar-GHTll3U (title,
 * modifier, navigation icon, actions, expanded height, insets, colors, scroll behavior).
 */
public class AppBars {
    private static final MethodHandle TOP_APP_BAR = RealCalls.find("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", void.class,
            Function2.class, androidx.compose.ui.Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    protected AppBars() {
    }

    public static void TopAppBar_gNPyAyM(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        try {
            TOP_APP_BAR.invoke((Function2) title, modifier == null ? null : Modifier.unwrap(modifier), (Function2) navigationIcon,
                    (Function3) actions, expandedHeight, (WindowInsets) windowInsets, (TopAppBarColors) colors,
                    (TopAppBarScrollBehavior) scrollBehavior, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    /** The call with one more trailing argument (left at its default, bit 8 of defaults), as the explore and calendar screens make it. */
    public static void TopAppBar_gNPyAyM(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object extra, Composer composer, int changed, int defaults) {
        TopAppBar_gNPyAyM(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed,
                defaults & 0xFF);
    }
}
