package unnamed;

import androidx.compose.material3.TopAppBarColors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3's TopAppBarDefaults under the decompiled names (TopAppBarDefaults, AppBarDefaults): topAppBarColors with the real composer. */
public class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();

    private static final MethodHandle TOP_APP_BAR_COLORS;

    static {
        try {
            TOP_APP_BAR_COLORS = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.TopAppBarDefaults.class, "topAppBarColors-5tl4gsc",
                    MethodType.methodType(TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("missing library function TopAppBarDefaults.topAppBarColors-5tl4gsc", e);
        }
    }

    protected TopAppBarDefaults() {
    }

    public final TopAppBarColors topAppBarColors_5tl4gsc(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, long subtitleContentColor, Composer composer, int changed, int defaults) {
        try {
            return (TopAppBarColors) TOP_APP_BAR_COLORS.bindTo(androidx.compose.material3.TopAppBarDefaults.INSTANCE).invoke(containerColor,
                    scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, subtitleContentColor,
                    composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
