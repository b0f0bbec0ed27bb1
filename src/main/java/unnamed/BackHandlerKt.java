package unnamed;

import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler under the decompiled names (BackHandlerKt, BackHandlers), with the real composer. */
public class BackHandlerKt {
    protected BackHandlerKt() {
    }

    @SuppressWarnings("unchecked")
    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer.real, changed, defaults);
    }
}
