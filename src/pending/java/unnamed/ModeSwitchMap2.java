/*
 * Builds a lookup table from SwitchMode ordinals to case numbers, with one slot per constant.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$SwitchMode;

    static {
        // Ordinal 0 maps to 1 and ordinal 1 maps to 2; any further slots stay 0.
        int[] map = new int[SwitchMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchMode = map;
    }
}
