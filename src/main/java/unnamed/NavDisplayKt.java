package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * navigation3-ui's NavDisplay as TvApp calls it (the parameters it passes null stay at their
 * defaults): back stack, back handler, entry decorators and entry provider.
 */
public final class NavDisplayKt {
    private NavDisplayKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavDisplay(NavBackStack backStack, Object modifier, Object alignment, Function0 onBack, List decorators,
            Object sceneStrategy, Object sizeTransform, Object transitionSpec, Object popTransitionSpec,
            Object predictivePopTransitionSpec, Object sceneDecorators, Object sharedTransitionScope, Function1 entryProvider,
            Composer composer, int changed, int changed1, int defaults) {
        Function0<kotlin.Unit> back = () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        };
        TvNavigationKt.TvNavDisplay(backStack, back, decorators, entryProvider, composer.real, 0);
    }
}
