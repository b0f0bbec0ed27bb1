package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's ScaffoldKt under the decompiled names (Scaffolds, ScaffoldComponents, bp6): the real
 * Scaffold-TvnljyQ with the real composer and the caller's change and default flags.
 */
public class Scaffolds {
    private static final Class<?> F2 = Function2.class;
    private static final MethodHandle SCAFFOLD = RealCalls.find("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", void.class,
            androidx.compose.ui.Modifier.class, F2, F2, F2, F2, int.class, long.class, long.class, WindowInsets.class, Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    protected Scaffolds() {
    }

    public static void Scaffold_TvnljyQ(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invoke(modifier == null ? null : Modifier.unwrap(modifier), (Function2) topBar, (Function2) bottomBar,
                    (Function2) snackbarHost, (Function2) floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                    (WindowInsets) contentWindowInsets, (Function3) content, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
