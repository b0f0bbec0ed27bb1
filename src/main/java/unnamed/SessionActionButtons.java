/*
 * Defines four composable text labels for a row of session actions, plus four composable lambdas
 * built once when the class loads. Each public method forwards its arguments unchanged to a
 * private body. Each body checks the scope for null, runs the composer's skip check, and then
 * either emits one text or skips to the end of its group. All four bodies always return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public abstract class SessionActionButtons {
    public static final ComposableLambda manageDevicesButton;
    public static final ComposableLambda closeSessionButton;
    public static final ComposableLambda updateButton;
    public static final ComposableLambda logoutButton;

    static {
        // Each lambda is created with its own seed byte, 20 through 23 in field order, and a fixed
        // integer key. All four receive false as their last argument.
        LambdaSeed seed = new LambdaSeed((byte) 20);
        manageDevicesButton = new ComposableLambda(-119202263, seed, false);
        LambdaSeed seed1 = new LambdaSeed((byte) 21);
        closeSessionButton = new ComposableLambda(1944310514, seed1, false);
        LambdaSeed seed2 = new LambdaSeed((byte) 22);
        updateButton = new ComposableLambda(-1198590263, seed2, false);
        LambdaSeed seed3 = new LambdaSeed((byte) 23);
        logoutButton = new ComposableLambda(728862428, seed3, false);
    }

    /**
     * closeSessionAction is the only method whose private body name does not simply mirror its own
     * name; it forwards to closeSessionConfirmContent.
     */
    public static Unit logoutAction(RowScope scope, Composer composer, int changed) {
        return logoutContent(scope, composer, changed);
    }

    public static Unit manageDevicesAction(RowScope scope, Composer composer, int changed) {
        return manageDevicesContent(scope, composer, changed);
    }

    public static Unit updateAction(RowScope scope, Composer composer, int changed) {
        return updateContent(scope, composer, changed);
    }

    public static Unit closeSessionAction(RowScope scope, Composer composer, int changed) {
        return closeSessionConfirmContent(scope, composer, changed);
    }

    private static final Unit closeSessionConfirmContent(RowScope scope, Composer composer, int changed) {
        // Calling getClass on a null scope throws NullPointerException, so a null scope fails
        // before anything is composed. The scope is otherwise unused.
        scope.getClass();
        // Only bits 0 and 4 of changed are tested, and only bit 0 is passed on. For changed 16,
        // the masked value is 16, so skippable is false and flags is 0. For 17 it is 17, giving
        // true and 1. For 0 it is 0, giving true and 0. shouldExecute decides from these two
        // values whether to emit the text or skip.
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, skippable)) {
            TextComponents.Text_Nvy7gAk("Cerrar esa sesión", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit logoutContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, skippable)) {
            TextComponents.Text_Nvy7gAk("Cerrar sesión", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit manageDevicesContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, skippable)) {
            // Unlike the other three labels, this one passes the theme's labelLarge typography in
            // place of null, and it uses a different final mask argument.
            TextComponents.Text_Nvy7gAk("Gestionar dispositivos", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme2.INSTANCE.getTypography(impl, 6).labelLarge, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, skippable)) {
            TextComponents.Text_Nvy7gAk("Actualizar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
