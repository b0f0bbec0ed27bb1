package unnamed;

/** A name the decompiled code uses for foundation's BoxKt (b = the box measure policy); see {@link ColumnLayoutKt}. */
public final class BoxKt extends ColumnLayoutKt {
    private BoxKt() {
    }

    /** An empty Box (the splash screen's glow disc): see {@link BoxMeasurePolicy#Box}. */
    public static void Box(Object modifier, Composer composer, int changed) {
        BoxMeasurePolicy.Box(modifier, composer, changed);
    }
}
