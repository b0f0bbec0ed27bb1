package unnamed;

/**
 * The home route's target: the navigation entry hands it the navigator, and it draws the home
 * content with its navigation suite ({@code HomeScreenKt2.HomeContent}). Until the suite's other tabs
 * (explore, genres, search, profile, calendar, settings) are in the build, it draws the suite's home
 * tab: the home screen with the suite's navigation callbacks.
 */
public abstract class HomeContentKt {
    public static final void HomeContent(AppNavigator navController, Composer composer, int changed) {
        HomeScreenKt.HomeScreen(new NavigationLambda(navController, (byte) 11), new NavigationLambda(navController, (byte) 3),
                new NavigationLambda(navController, (byte) 4), new NavigationLambda(navController, (byte) 5),
                new NavigationLambda(navController, (byte) 6), null, composer, 0, 0);
    }
}
