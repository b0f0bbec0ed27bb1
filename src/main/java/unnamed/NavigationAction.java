package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The TV route table's actions over the navigator (R8-merged; ContentRenderer remembers one per
 * builder). Kinds: 2 the calendar's back, 3 the genre results' back, 6 the anime list's back, 8 the settings' back, 9 the
 * language choice's back, 11 the notifications' back: each pops the back stack; 10 the language choice's
 * "Mis Descargas" opens the downloads. The sign-in screens: 20 the login's back, 5 the registration's
 * back, 0 and 1 the password recovery's back and cancel, 7 the profile list's back pop it too; 21 opens the registration, 22 the
 * password recovery; 19 (signed in) and 4 (registered) leave the account screens. The dashboard's top
 * bar: 13 its first icon button opens the calendar, 14 the inbox the notifications, 15 its other icon
 * button the settings; its profile tab: 16 the login, 17 the registration, 18 the downloads.
 */
public final class NavigationAction implements Action0, ClickHandler, cy2 {
    public final NavController navController;
    public final byte kind;

    public NavigationAction(NavController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            case 6:
            case 8:
            case 11:
            case 12:
            case 20:
            case 5:
            case 0:
            case 1:
            case 7:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 21:
                navController.navigate(RegisterKey.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                navController.navigate(PasswordRecoveryKey.INSTANCE);
                return Unit.INSTANCE;
            case 19:
            case 4: {
                java.util.List<androidx.navigation3.runtime.NavKey> backStack = navController.backStack;
                while (backStack.size() > 1) {
                    androidx.navigation3.runtime.NavKey top = backStack.get(backStack.size() - 1);
                    if (top != LoginKey.INSTANCE && top != RegisterKey.INSTANCE && top != PasswordRecoveryKey.INSTANCE) {
                        break;
                    }
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 9:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 13:
                navController.navigate(CalendarKey.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                navController.navigate(NotificationsKey.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                navController.navigate(SettingsKey.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                navController.navigate(LoginKey.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                navController.navigate(RegisterKey.INSTANCE);
                return Unit.INSTANCE;
            case 10:
            case 18:
                navController.navigate(DownloadsKey.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationAction kind " + kind);
        }
    }
}
