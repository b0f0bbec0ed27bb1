/*
 * Restartable composable body that re-runs the TV speed selection dialog with the speed,
 * callbacks, modifier and flags captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpeedDialogLambda implements SuspendFunction2 {
    public final float speed;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Modifier3 modifier;
    public final int flags;
    public final int mode;

    public SpeedDialogLambda(float f, Function1 filterCallback, Function0 function0, Modifier3 modifier, int i, int i2) {
        this.speed = f;
        this.onSelect = filterCallback;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is turned into a Composer, and the second must be a non-null Integer,
        // though its value is not used.
        Composer composer = Composer.of(obj);
        ((Integer) obj2).getClass();

        // The stored flags get their lowest bit set before ComposeUtils.updateChangedFlags
        // normalises them for the dialog call.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        TvDialogs.TvSpeedSelectionDialog(this.speed, this.onSelect, this.onDismiss, this.modifier, composer, changedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
