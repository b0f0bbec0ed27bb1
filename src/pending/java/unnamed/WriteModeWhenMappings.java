/*
 * Maps WriteMode ordinals to switch cases: LIST 1, MAP 2, POLY_OBJ 3, OBJ 4, and 0 for any other
 * constant. Each NoSuchFieldError is ignored, so a missing constant leaves its slot 0 instead of
 * failing class setup.
 */
package unnamed;

public abstract class WriteModeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WriteMode.values().length];
        try {
            mapping[WriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WriteMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
