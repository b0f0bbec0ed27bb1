package unnamed;

// Restart function that invokes a composable lambda again with its captured arguments.
public final class ComposableInvoker4 implements Function2 {

    public final ComposableLambda composable; // Composable lambda
    public final Object arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg10, arg11, arg12, arg14, arg15, arg16, arg17; // Object arguments
    public final String name; // String argument
    public final Number radius; // Number argument
    public final int changed; // Changed flags
    public final int changed1; // Second changed flags

    /**
     * Arguments are captured in call order and handed back to invokeComposable in that same order,
     * so reordering either list breaks the restart.
     */
    public ComposableInvoker4(ComposableLambda composableLambda, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, String name, Object arg10, Object arg11, Object arg12, Number radius, Object arg14, Object arg15, Object arg16, Object arg17, int changed, int changed1) {
        this.composable = composableLambda; // Set the composable lambda
        this.arg2 = arg2; // Set argument 2
        this.arg3 = arg3; // Set argument 3
        this.arg4 = arg4; // Set argument 4
        this.arg5 = arg5; // Set argument 5
        this.arg6 = arg6; // Set argument 6
        this.arg7 = arg7; // Set argument 7
        this.arg8 = arg8; // Set argument 8
        this.name = name; // Set the string argument
        this.arg10 = arg10; // Set argument 10
        this.arg11 = arg11; // Set argument 11
        this.arg12 = arg12; // Set argument 12
        this.radius = radius; // Set the number argument
        this.arg14 = arg14; // Set argument 14
        this.arg15 = arg15; // Set argument 15
        this.arg16 = arg16; // Set argument 16
        this.arg17 = arg17; // Set argument 17
        this.changed = changed; // Set the changed flags
        this.changed1 = changed1; // Set the second changed flags
    }

    // Invokes the composable with the given values.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed only so a null fails; its value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue(); // Null check on obj2
        // Only the first flags word gets the 1 bit, added after normalizing; the second word is
        // only normalized.
        int changedFlags = ComposeUtils.normalizeFlags(this.changed) | 1;
        int changedFlags1 = ComposeUtils.normalizeFlags(this.changed1);
        this.composable.invokeComposable(this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.name, this.arg10, this.arg11, this.arg12, this.radius, this.arg14, this.arg15, this.arg16, this.arg17, composer, changedFlags, changedFlags1); // Invoke the composable with the given values
        return Unit.INSTANCE; // Return a Unit object
    }
}
