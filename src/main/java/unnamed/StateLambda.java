package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The password-visibility slots of the login and registration screens (R8-merged, kinds read off the
 * callers): 4 the login field's toggle button, 5 its icon; 12 the registration field's toggle
 * button, 13 its icon. Each holds the remembered visibility state.
 * As a click action of the home tabs it holds their selected route: 5 the settings tab's back and 6 the
 * calendar tab's back return to the home tab, 7 the account tab's explore action opens the directory tab.
 */
public final class StateLambda implements Function2<Object, Object, Object>, ClickHandler {
    private final Object state;
    private final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerRuntime composer = Composer.of(composerObject);
        int changed = (Integer) changedObject;
        switch (kind) {
            case 4:
                return AuthScreens.callLoginIconButtonContent((MutableValue) state, composer, changed);
            case 12:
                return RegisterScreenKt.visibilityToggleButton((MutableBooleanState) state, composer, changed);
            case 13:
                return RegisterScreenKt.visibilityIcon((MutableBooleanState) state, composer, changed);
            default:
                return AuthScreens.callPasswordToggleIconContent((MutableValue) state, composer, changed);
        }
    }

    @Override
    public Object invoke() {
        MutableState selectedDestination = (MutableState) state;
        switch (kind) {
            case 5:
            case 6:
                selectedDestination.setValue(Destination.HOME.route);
                break;
            case 7:
                selectedDestination.setValue(Destination.DIRECTORY.route);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
