package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of the home tabs (kind 1): the home content again with the same navigator, forced to run. */
@SuppressWarnings("rawtypes")
public final class HomeContentUpdater implements Function2 {
    public final byte kind;
    public final AppNavigator navController;
    public final int changed;

    public HomeContentUpdater(AppNavigator navController, int changed, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HomeScreenKt2.HomeContent(navController, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
