package unnamed;

import java.lang.invoke.MethodHandle;

/** material3's ProgressIndicatorKt under its R8 name; rIrjwxo = the indeterminate linear bar. See {@link ProgressIndicatorKt}. */
public final class p16 extends ProgressIndicatorKt {
    private static final MethodHandle LINEAR_RIRJWXO = RealCalls.find("androidx.compose.material3.ProgressIndicatorKt",
            "LinearProgressIndicator-rIrjwxo", void.class, androidx.compose.ui.Modifier.class, long.class, long.class, int.class,
            float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private p16() {
    }

    public static void LinearProgressIndicator_rIrjwxo(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        try {
            LINEAR_RIRJWXO.invoke(Modifier.unwrap(modifier), color, trackColor, strokeCap, gapSize, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
