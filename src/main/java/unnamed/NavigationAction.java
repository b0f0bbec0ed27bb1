package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The TV route table's actions over the navigator (R8-merged; ContentRenderer remembers one per
 * builder). Kinds: 2 the calendar's back, 3 the genre results' back, 6 the anime list's back, 9 the
 * language choice's back, 11 the notifications' back: each pops the back stack; 10 the language choice's
 * "Mis Descargas" opens the downloads.
 */
public final class NavigationAction implements Function0<Object>, ClickHandler {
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
            case 11:
            case 12:
            case 9:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 10:
                navController.navigate(DownloadsKey.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationAction kind " + kind);
        }
    }
}
