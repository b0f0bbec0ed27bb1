package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's FloatingActionButtonKt under the decompiled name FabKt: the call goes to the real one of the same JVM name. */
public final class FabKt {
    private static final MethodHandle EXTENDED_FAB_ELI5_7K = RealCalls.find("androidx.compose.material3.FloatingActionButtonKt",
            "ExtendedFloatingActionButton-ElI5-7k", void.class, Function2.class, Function2.class, Function0.class, androidx.compose.ui.Modifier.class,
            boolean.class, Shape.class, long.class, long.class, FloatingActionButtonElevation.class, MutableInteractionSource.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    private FabKt() {
    }

    public static void ExtendedFloatingActionButton_ElI5_7k(Object text, Object icon, Function0 onClick, Object modifier, boolean expanded, Shape shape,
            long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        try {
            EXTENDED_FAB_ELI5_7K.invoke((Function2) text, (Function2) icon, onClick, modifier == null ? null : Modifier.unwrap(modifier), expanded,
                    shape, containerColor, contentColor, elevation, interactionSource, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
