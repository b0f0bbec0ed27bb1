package unnamed;

/**
 * The home route's target: the navigation entry hands it the navigator, and it draws the home
 * content with its navigation suite ({@code HomeScreenKt2.HomeContent}): the tabs, each tab's screen
 * and the home tab's social-media button.
 */
public abstract class HomeContentKt {
    public static final void HomeContent(AppNavigator navController, Composer composer, int changed) {
        HomeScreenKt2.HomeContent(navController, composer, changed);
    }
}
