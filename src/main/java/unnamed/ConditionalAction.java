/*
 * Runs a stored callback only when a boolean fixed at construction matches the condition chosen by
 * a kind byte, and always returns Unit. Kinds 0, 2 and 5 run the callback when the flag is false.
 * Every other kind, including any byte outside 0 to 13, runs it when the flag is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Action0 {
    public final Function0 action;
    public final boolean flag;
    public final byte kind;

    /**
     * All three fields are final, so each instance keeps one condition and one callback for its
     * whole life. Re-evaluating the flag means building a new instance.
     */
    public ConditionalAction(boolean z, Function0 function0, byte b) {
        this.kind = b;
        this.flag = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        boolean z = this.flag;
        // Each case differs only in whether it tests z or !z. For example, kind 5 with flag false
        // runs the callback, while kind 6 with flag false skips it. Negative bytes and values
        // above 13 reach the default branch, which tests z.
        switch (b) {
            case 0:
                if (!z) {
                    function0.invoke();
                }
                // Whatever the callback returns is discarded, so callers always see Unit.
                return unit;
            case 1:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 2:
                if (!z) {
                    function0.invoke();
                }
                return unit;
            case 3:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 4:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 5:
                if (!z) {
                    function0.invoke();
                }
                return unit;
            case 6:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 7:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 8:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 9:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 10:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 11:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 12:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 13:
                if (z) {
                    function0.invoke();
                }
                return unit;
            default:
                if (z) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
