package unnamed;

/** A name the decompiled code uses for foundation's Row measure policy; see {@link ColumnLayoutKt}. */
public final class RowLayoutKt extends ColumnLayoutKt {
    private RowLayoutKt() {
    }
}
