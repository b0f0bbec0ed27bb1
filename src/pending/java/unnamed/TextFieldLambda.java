/*
 * Captures six arguments and replays them into one of two AppDialogsKt composables, returning that
 * call's result: variant 0 calls appContent and every other value calls startupGate.
 */
package unnamed;

public final class TextFieldLambda implements Function2 {
    public final byte variant;
    public final boolean flag;
    public final String text;
    public final Function0 action;
    public final Function0 secondaryAction;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public TextFieldLambda(boolean flag, String text, Function0 action, Function0 secondaryAction, boolean secondFlag, boolean thirdFlag, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.text = text;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Unboxing throws NullPointerException when the second argument is null, and
                    // the cast throws ClassCastException for a non-Integer.
                    int intValue = (Integer) obj2;
                    return AppDialogsKt.appContent(this.flag, this.text, this.action, this.secondaryAction, this.secondFlag, this.thirdFlag, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return AppDialogsKt.startupGate(this.flag, this.text, this.action, this.secondaryAction, this.secondFlag, this.thirdFlag, composer, intValue);
                }
        }
    }
}
