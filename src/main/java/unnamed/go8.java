package unnamed;

/** ui-graphics' PathFillType under its R8 name: a is NonZero, the default. */
public final class go8 {
    public static final int a = 0;

    private go8() {
    }
}
