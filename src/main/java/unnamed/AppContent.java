package unnamed;

import com.selvefen.kawaiianimes.MainActivity;

/** The content of MainActivity's adaptive layout: renders the app with the collected activity states. */
public final class AppContent implements qy2 {
    private final MainActivity activity;
    private final boolean isDecember;
    private final ObservedState routeState;
    private final ObservedState dialogState;
    private final ObservedState splashState;

    public AppContent(MainActivity activity, boolean isDecember, ObservedState routeState, ObservedState dialogState, ObservedState splashState) {
        this.activity = activity;
        this.isDecember = isDecember;
        this.routeState = routeState;
        this.dialogState = dialogState;
        this.splashState = splashState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return MainActivity.renderContent$lambda$2(activity, isDecember, routeState, dialogState, splashState, (UiComposer) composer, (Integer) changed);
    }
}
