/*
 * Handles a new string value for an auth form field by storing it, sometimes normalized, into the
 * target state and then clearing the owner's error. The mode byte picks the normalization for each
 * field. Every branch ends the same way: the state is set first, the error is cleared after it,
 * and UnitValue.INSTANCE is returned.
 */
package unnamed;

public final class StringSetterAction implements FilterCallback {
    public final byte mode;
    public final AuthViewModel owner;
    public final MutableBooleanState target;

    /**
     * The mode is fixed at construction, so one instance always applies the same normalization to
     * every value it receives.
     */
    public StringSetterAction(AuthViewModel authViewModel, MutableBooleanState mutableBooleanState, byte b) {
        this.mode = b;
        this.owner = authViewModel;
        this.target = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableBooleanState mutableBooleanState = this.target;
        AuthViewModel owner = this.owner;
        switch (b) {
            case 0:
                // The cast fails for a non-String argument, and getClass forces a
                // NullPointerException on null, so nothing is stored and the error is not cleared
                // for either input.
                String it = (String) obj;
                it.getClass();
                // Modes 0 and 3 store the result of StringTrimming.trimmed rather than the raw
                // text.
                String trimmed = StringTrimming.trimmed(it).toString();
                mutableBooleanState.setValue(trimmed);
                owner.clearError();
                return unit;
            // Modes 1, 2, 4, 5 and 7 store the text unchanged, exactly as the default branch does.
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                mutableBooleanState.setValue(it2);
                owner.clearError();
                return unit;
            case 2:
                String it3 = (String) obj;
                it3.getClass();
                mutableBooleanState.setValue(it3);
                owner.clearError();
                return unit;
            case 3:
                String it4 = (String) obj;
                it4.getClass();
                String trimmed2 = StringTrimming.trimmed(it4).toString();
                mutableBooleanState.setValue(trimmed2);
                owner.clearError();
                return unit;
            case 4:
                String it5 = (String) obj;
                it5.getClass();
                mutableBooleanState.setValue(it5);
                owner.clearError();
                return unit;
            case 5:
                String it6 = (String) obj;
                it6.getClass();
                mutableBooleanState.setValue(it6);
                owner.clearError();
                return unit;
            case 6:
                String it10 = (String) obj;
                it10.getClass();
                // Modes 6 and 8 store the text after passing it to StringReplacing.replace with a
                // single space and an empty string.
                mutableBooleanState.setValue(StringReplacing.replace(it10, " ", ""));
                owner.clearError();
                return unit;
            case 7:
                String it7 = (String) obj;
                it7.getClass();
                mutableBooleanState.setValue(it7);
                owner.clearError();
                return unit;
            case 8:
                String it8 = (String) obj;
                it8.getClass();
                mutableBooleanState.setValue(StringReplacing.replace(it8, " ", ""));
                owner.clearError();
                return unit;
            // The default branch covers every mode above 8 and every negative byte, so an
            // unexpected mode still stores the raw text instead of failing.
            default:
                String it9 = (String) obj;
                it9.getClass();
                mutableBooleanState.setValue(it9);
                owner.clearError();
                return unit;
        }
    }
}
