package unnamed;

import kotlin.jvm.functions.Function2;

/** The navigation suite's content slot of the home tabs: the body of the selected tab. */
@SuppressWarnings("rawtypes")
public final class NavigationSuiteContent implements Function2 {
    public final AppNavigator navController;
    public final boolean isTabletOrLarger;
    public final MutableState selectedDestination;

    public NavigationSuiteContent(AppNavigator navController, boolean isTabletOrLarger, MutableState selectedDestination) {
        this.navController = navController;
        this.isTabletOrLarger = isTabletOrLarger;
        this.selectedDestination = selectedDestination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return HomeScreenKt2.contentBody(navController, isTabletOrLarger, selectedDestination, (Composer) composer, (Integer) changed);
    }
}
