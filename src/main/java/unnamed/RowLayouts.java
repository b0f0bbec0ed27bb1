package unnamed;

/** A name the decompiled code uses for foundation's column and row measure policies; see {@link ColumnLayoutKt}. */
public final class RowLayouts extends ColumnLayoutKt {
    private RowLayouts() {
    }
}
