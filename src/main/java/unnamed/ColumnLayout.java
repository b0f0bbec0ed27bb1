package unnamed;

/** A name the decompiled code uses for foundation's column and row measure policies; see {@link ColumnLayoutKt}. */
public final class ColumnLayout extends ColumnLayoutKt {
    private ColumnLayout() {
    }
}
