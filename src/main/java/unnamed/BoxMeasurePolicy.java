package unnamed;

/** A name the decompiled code uses for foundation's Box measure policy; see {@link ColumnLayoutKt}. */
public final class BoxMeasurePolicy extends ColumnLayoutKt {
    private BoxMeasurePolicy() {
    }
}
