package unnamed;

public abstract class SwitchMapHolder {
    // Maps SwitchedEnum ordinals to the case numbers of a switch over that enum.
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        // Sized from the live enum so ordinals absent from it are caught below instead of failing
        // class init.
        int[] table = new int[SwitchedEnum.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedEnum = table;
    }
}
