/*
 * Holds a size, a modifier and two change-flag ints so that a two-argument callback can later run
 * the vertical gesture progress indicator again with them. Each invoke adapts the composer
 * argument with Composer.of and passes it along with the stored values, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final
class SizedComposable implements Function2 {

    public final Modifier3 modifier;
    public final float sizeDp;
    public final int changed;
    public final int changedSlot;

    public SizedComposable(
            float sizeDp,
            Modifier3 modifier,
            int changed, int changedSlot) {

        this.sizeDp = sizeDp;
        this.modifier = modifier;
        this.changed = changed;
        this.changedSlot = changedSlot;
    }


    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerRuntime
                object1 = Composer.of(composer);
        ((Integer) changedArg).intValue();

        PlayerGesturesKt.restartVerticalGestureProgressIndicator(this.sizeDp, (fw4) modifier, object1,
                changed,
                changedSlot);
        return Unit.INSTANCE;
    }
}
