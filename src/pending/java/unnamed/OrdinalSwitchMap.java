package unnamed;

/**
 * Case labels start at 1 so that 0 can mean "constant not in this map".
 */
public abstract class OrdinalSwitchMap {
    // Maps bw3 ordinals to the case labels used by switch statements over bw3.
    public static final int[] $SwitchMap$unnamed$bw3;

    static {
        int[] ordinals = new int[bw3.values().length];
        // Each entry is guarded so that a missing constant leaves its slot 0 rather than failing
        // class initialization.
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$bw3 = ordinals;
    }
}
