package unnamed;

/** A name the decompiled code uses for foundation's Box measure policy; see {@link ColumnLayoutKt}. */
public final class mg0 extends ColumnLayoutKt {
    private mg0() {
    }

    /** foundation's Box with only a modifier (an empty box); see {@link BoxLayout}. */
    public static void Box(Object modifier, Composer composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
