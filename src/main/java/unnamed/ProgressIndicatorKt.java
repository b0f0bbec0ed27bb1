package unnamed;

import java.lang.invoke.MethodHandle;

/** material3's ProgressIndicatorKt under the decompiled names: each overload goes to the real one of the same JVM name. */
public final class ProgressIndicatorKt {
    private static final MethodHandle CIRCULAR_4LLIAD8 = RealCalls.find("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-4lLiAd8", void.class, androidx.compose.ui.Modifier.class, long.class, float.class, long.class,
            int.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator_4lLiAd8(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR_4LLIAD8.invoke(Modifier.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
