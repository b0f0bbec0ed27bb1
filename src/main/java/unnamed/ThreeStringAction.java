/*
 * A no-argument callback that reads the current values of three state holders when invoked and
 * passes them, in order, as strings to AuthViewModel.restorePassword. Every kind value leads to
 * the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreeStringAction implements Function0 {
    /**
     * Selects a switch branch in invoke; all three branches make the same call with the same
     * arguments.
     */
    public final byte kind;
    public final AuthViewModel sink;
    public final MutableBooleanState first;
    public final MutableBooleanState second;
    public final MutableBooleanState third;

    public ThreeStringAction(AuthViewModel authViewModel, MutableBooleanState first, MutableBooleanState second, MutableBooleanState third, byte kind) {
        this.kind = kind;
        this.sink = authViewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Values are read at call time rather than at construction, so later edits to the states
        // are seen. A state holding a non-String value makes the cast throw ClassCastException.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableBooleanState thirdState = this.third;
        MutableBooleanState secondState = this.second;
        MutableBooleanState firstState = this.first;
        AuthViewModel authViewModel = this.sink;
        switch (b) {
            case 0:
                authViewModel.restorePassword((String) firstState.getValue(), (String) secondState.getValue(), (String) thirdState.getValue());
                return unit;
            case 1:
                authViewModel.restorePassword((String) firstState.getValue(), (String) secondState.getValue(), (String) thirdState.getValue());
                return unit;
            default:
                authViewModel.restorePassword((String) firstState.getValue(), (String) secondState.getValue(), (String) thirdState.getValue());
                return unit;
        }
    }
}
