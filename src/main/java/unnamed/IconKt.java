package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** material3's IconKt under the decompiled names (IconKt, ub3): each overload goes to the real one of the same JVM name. */
public class IconKt {
    private static final MethodHandle ICON_WW6ATOC = RealCalls.find("androidx.compose.material3.IconKt", "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    protected IconKt() {
    }

    public static void Icon_ww6aTOc_3(ImageVector icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON_WW6ATOC.invoke(icon, contentDescription, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), tint,
                    composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
