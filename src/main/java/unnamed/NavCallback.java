package unnamed;

import java.util.List;

import androidx.navigation3.runtime.NavKey;

/**
 * The route table's navigation callbacks (R8-merged lambdas of NavScreens): each kind is what one
 * screen asks of the navigator.
 * Kinds: 6 login's "register", 12 login's "forgot password", 13 signed in and 17 registered (the
 * account screens leave the back stack), 25 the splash is done (home takes its place); every other
 * kind is a screen's back (7 language selection, 8 points, 9 password recovery, 10 downloads,
 * 11 notifications, 14 login, 15 anime list, 16 register, 18 register's "I have an account",
 * 19 settings, 20 episodes, 21 genre results, 22 profile list, 23 debug sync, 24 calendar); 26 the language
 * selection opens the downloads.
 */
public final class NavCallback implements Action0, cy2 {
    public final AppNavigator navController;
    public final byte kind;

    public NavCallback(AppNavigator navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                navController.navigate(RegisterKey.INSTANCE);
                break;
            case 12:
                navController.navigate(PasswordRecoveryKey.INSTANCE);
                break;
            case 26:
                navController.navigate(DownloadsKey.INSTANCE);
                break;
            case 13:
            case 17:
                leaveAccountScreens();
                break;
            case 25: {
                List<NavKey> backStack = navController.backStack;
                int splash = backStack.indexOf(SplashKey.INSTANCE);
                if (splash >= 0) {
                    backStack.set(splash, HomeKey.INSTANCE);
                } else if (backStack.isEmpty()) {
                    backStack.add(HomeKey.INSTANCE);
                }
                break;
            }
            default:
                navController.popBackStack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Pops the login, register and password recovery screens on top of the back stack. */
    private void leaveAccountScreens() {
        List<NavKey> backStack = navController.backStack;
        while (backStack.size() > 1) {
            NavKey top = backStack.get(backStack.size() - 1);
            if (top != LoginKey.INSTANCE && top != RegisterKey.INSTANCE && top != PasswordRecoveryKey.INSTANCE) {
                break;
            }
            navController.popBackStack();
        }
    }
}
