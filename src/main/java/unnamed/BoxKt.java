package unnamed;

/** A name the decompiled code uses for foundation's BoxKt (b = the box measure policy); see {@link ColumnLayoutKt}. */
public final class BoxKt extends ColumnLayoutKt {
    private BoxKt() {
    }
}
