package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteColors;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldState;
import androidx.compose.ui.Alignment;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3-adaptive-navigation-suite's NavigationSuiteScaffoldKt under the decompiled name: the
 * scaffold (navigation items beside or under the content) and its items, each the real function of
 * the same JVM name with the real composer; the slot lambdas pass as they are (the project's
 * composable lambdas are real functions of the real composer).
 */
@SuppressWarnings("rawtypes")
public final class NavigationSuiteKt {
    private static final Class<?> F2 = Function2.class;
    private static final Class<?> L = long.class;
    private static final Class<?> I = int.class;
    private static final String OWNER = "androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldKt";
    private static final MethodHandle SCAFFOLD = RealCalls.find(OWNER, "NavigationSuiteScaffold-LDyHd3E", void.class, F2,
            androidx.compose.ui.Modifier.class, String.class, NavigationSuiteColors.class, L, L, NavigationSuiteScaffoldState.class,
            Arrangement.Vertical.class, F2, Alignment.Horizontal.class, F2, androidx.compose.runtime.Composer.class, I, I, I);
    private static final MethodHandle ITEM = RealCalls.find(OWNER, "NavigationSuiteItem-CKlOKsw", void.class, boolean.class,
            Function0.class, F2, F2, androidx.compose.ui.Modifier.class, String.class, boolean.class, F2, NavigationItemColors.class,
            MutableInteractionSource.class, androidx.compose.runtime.Composer.class, I, I);

    private NavigationSuiteKt() {
    }

    public static void NavigationSuiteScaffold_LDyHd3E(Object navigationItems, Object modifier, String navigationSuiteType,
            Object colors, long containerColor, long contentColor, Object state, Object verticalArrangement, Object primaryActionContent,
            Object primaryActionContentHorizontalAlignment, Object content, Composer composer, int changed, int changed1, int defaults) {
        try {
            SCAFFOLD.invoke((Function2) navigationItems, modifier == null ? null : Modifier.unwrap(modifier), navigationSuiteType,
                    (NavigationSuiteColors) colors, containerColor, contentColor, (NavigationSuiteScaffoldState) state,
                    (Arrangement.Vertical) verticalArrangement, (Function2) primaryActionContent,
                    (Alignment.Horizontal) primaryActionContentHorizontalAlignment, (Function2) content, composer.real, changed, changed1,
                    defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static void NavigationSuiteItem_CKlOKsw(boolean selected, Function0 onClick, Object icon, Object label, Object modifier,
            String navigationSuiteType, boolean enabled, Object badge, Object colors, Object interactionSource, Composer composer,
            int changed, int defaults) {
        try {
            ITEM.invoke(selected, onClick, (Function2) icon, (Function2) label, modifier == null ? null : Modifier.unwrap(modifier),
                    navigationSuiteType, enabled, (Function2) badge, (NavigationItemColors) colors,
                    (MutableInteractionSource) interactionSource, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
