package unnamed;

import kotlin.jvm.functions.Function0;

/** The home screen's inbox button (R8-merged; kind 23): opens the notification inbox. */
@SuppressWarnings("rawtypes")
public final class InboxNavigation implements Function0 {
    private final AppNavigator navigator;
    private final byte kind;

    public InboxNavigation(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("InboxNavigation kind " + kind);
        }
        navigator.navigate(NotificationsKey.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
