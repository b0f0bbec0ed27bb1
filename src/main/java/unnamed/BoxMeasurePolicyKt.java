package unnamed;

/** A name the decompiled code uses for foundation's Box measure policy; see {@link ColumnLayoutKt}. */
public final class BoxMeasurePolicyKt extends ColumnLayoutKt {
    private BoxMeasurePolicyKt() {
    }
}
