package unnamed;

import java.lang.invoke.MethodHandle;

/** material3's ProgressIndicatorKt under the decompiled names (ProgressIndicatorKt, ProgressIndicators): each overload goes to the real one of the same JVM name. */
public class ProgressIndicatorKt {
    private static final MethodHandle CIRCULAR_4LLIAD8 = RealCalls.find("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-4lLiAd8", void.class, androidx.compose.ui.Modifier.class, long.class, float.class, long.class,
            int.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR_GJBTH5U = RealCalls.find("androidx.compose.material3.ProgressIndicatorKt",
            "LinearProgressIndicator-GJbTh5U", void.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, long.class,
            long.class, int.class, float.class, kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR_RIRJWXO = RealCalls.find("androidx.compose.material3.ProgressIndicatorKt",
            "LinearProgressIndicator-rIrjwxo", void.class, androidx.compose.ui.Modifier.class, long.class, long.class, int.class, float.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private static final MethodHandle CIRCULAR_IYT6ZLY = RealCalls.find("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-IyT6zlY", void.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class,
            long.class, float.class, long.class, int.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    protected ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator_4lLiAd8(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR_4LLIAD8.invoke(Modifier.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static void LinearProgressIndicator_GJbTh5U(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR_GJBTH5U.invoke(progress, Modifier.unwrap(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator, composer.real,
                    changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static void LinearProgressIndicator_rIrjwxo(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        try {
            LINEAR_RIRJWXO.invoke(Modifier.unwrap(modifier), color, trackColor, strokeCap, gapSize, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    /** The determinate circular indicator: progress read from a lambda. */
    public static void CircularProgressIndicator_IyT6zlY(kotlin.jvm.functions.Function0 progress, Object modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR_IYT6ZLY.invoke(progress, Modifier.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer.real,
                    changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
