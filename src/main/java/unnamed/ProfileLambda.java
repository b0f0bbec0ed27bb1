package unnamed;

/**
 * The account tab's navigation callbacks (R8-merged; kinds read off the home tabs, in the order the
 * account screen takes them): 2 the points screen, 3 log in, 4 create an account, 5 the settings screen.
 */
public final class ProfileLambda implements ClickHandler {
    private final AppNavigator navigator;
    private final byte kind;

    public ProfileLambda(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                navigator.navigate(KawaiiPointsKey.INSTANCE);
                break;
            case 3:
                navigator.navigate(LoginKey.INSTANCE);
                break;
            case 4:
                navigator.navigate(RegisterKey.INSTANCE);
                break;
            case 5:
                navigator.navigate(SettingsKey.INSTANCE);
                break;
            default:
                throw new IllegalStateException("ProfileLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
