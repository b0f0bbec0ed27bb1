/*
 * Wraps one of two composable calls as a Function2 of a Composer and an Integer. The constructor
 * used fixes the variant: invoke sends variant 0 to KawaiiToast and any other variant to
 * tvDialogButtonRecompose. Both constructors take the same values, told apart only by whether
 * color or modifier comes third.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToastContentLambda implements Function2 {
    public final byte variant;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 message;
    public final long color;
    public final String text;
    public final Modifier modifier;

    /**
     * This overload takes color before modifier and selects the TV dialog button path.
     */
    public ToastContentLambda(String str, Function0 function0, long j, Modifier modifier3, int i, int i2) {
        this.variant = 1;
        this.text = str;
        this.message = function0;
        this.color = j;
        this.modifier = modifier3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Only the toast path ORs bit 1 into changedFlags and passes the result through
                // updateChangedFlags; the other path passes the raw flags. Example: changedFlags 6
                // becomes 7 before the update.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                long color = this.color;
                Modifier modifier = this.modifier;
                Function0 content = this.message;

                KawaiiToastKt.KawaiiToast(
                    this.text,
                    content,
                    modifier,
                    color,
                    (Composer) obj,
                    updatedFlags,
                    this.defaultFlags
                );

                return unit;
            default:
                ((Integer) obj2).getClass();

                TvComposablesKt.tvDialogButtonRecompose(this.text, this.message, this.color, this.modifier, (Composer) obj, this.changedFlags, this.defaultFlags);
                return unit;
        }
    }

    /**
     * This overload takes modifier before color and selects the toast path.
     */
    public ToastContentLambda(String str, Function0 function0, Modifier modifier3, long j, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.message = function0;
        this.modifier = modifier3;
        this.color = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
