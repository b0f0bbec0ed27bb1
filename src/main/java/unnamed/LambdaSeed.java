package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

/**
 * Button contents of the account screens (R8-merged, row-scope slots): kinds 6 to 10 are the inbox
 * buttons (delete all in the top bar, close, delete, delete all, cancel); kinds 20 to 23 the premium
 * session card's buttons (manage devices, close that session, update, log out).
 */
public final class LambdaSeed implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public LambdaSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScope row = (RowScope) scope;
        l91 c = (l91) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 6:
                return NotificationComposables.DeleteAllButton(row, c, flags);
            case 7:
                return NotificationComposables.CloseButton(row, c, flags);
            case 8:
                return NotificationComposables.DeleteButton(row, c, flags);
            case 9:
                return NotificationComposables.DeleteAllTextButton(row, c, flags);
            case 10:
                return NotificationComposables.CancelButton(row, c, flags);
            case 20:
                return SessionActionButtons.manageDevicesAction(row, (Composer) composer, flags);
            case 21:
                return SessionActionButtons.closeSessionAction(row, (Composer) composer, flags);
            case 22:
                return SessionActionButtons.updateAction(row, (Composer) composer, flags);
            case 23:
                return SessionActionButtons.logoutAction(row, (Composer) composer, flags);
            default:
                throw new IllegalArgumentException("LambdaSeed kind " + kind);
        }
    }
}
