package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's FloatingActionButtonKt under its R8 name: the real FloatingActionButton-X-z6DiA and
 * ExtendedFloatingActionButton-ElI5-7k (text, icon, onClick, ...) with the real composer.
 */
public final class pq2 {
    private static final String FAB_KT = "androidx.compose.material3.FloatingActionButtonKt";
    private static final Class<?> C = androidx.compose.runtime.Composer.class;
    private static final Class<?> M = androidx.compose.ui.Modifier.class;
    private static final Class<?> I = int.class;
    private static final Class<?> L = long.class;
    private static final MethodHandle FAB = RealCalls.find(FAB_KT, "FloatingActionButton-X-z6DiA", void.class, Function0.class, M, Shape.class,
            L, L, FloatingActionButtonElevation.class, MutableInteractionSource.class, Function2.class, C, I, I);
    private static final MethodHandle EXTENDED_FAB = RealCalls.find(FAB_KT, "ExtendedFloatingActionButton-ElI5-7k", void.class, Function2.class,
            Function2.class, Function0.class, M, boolean.class, Shape.class, L, L, FloatingActionButtonElevation.class,
            MutableInteractionSource.class, C, I, I);

    private pq2() {
    }

    public static void FloatingActionButton_X_z6DiA(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        try {
            FAB.invoke((Function0) onClick, modifier == null ? null : Modifier.unwrap(modifier), (Shape) shape, containerColor, contentColor,
                    (FloatingActionButtonElevation) elevation, (MutableInteractionSource) interactionSource, (Function2) content, composer.real,
                    changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static void ExtendedFloatingActionButton_ElI5_7k(Object text, Object icon, Object onClick, Object modifier, boolean expanded,
            Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource, Composer composer, int changed,
            int defaults) {
        try {
            EXTENDED_FAB.invoke((Function2) text, (Function2) icon, (Function0) onClick, modifier == null ? null : Modifier.unwrap(modifier),
                    expanded, (Shape) shape, containerColor, contentColor, (FloatingActionButtonElevation) elevation,
                    (MutableInteractionSource) interactionSource, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
