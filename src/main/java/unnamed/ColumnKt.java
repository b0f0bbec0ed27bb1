package unnamed;

/** A name the decompiled code uses for foundation's Column measure policy; see {@link ColumnLayoutKt}. */
public final class ColumnKt extends ColumnLayoutKt {
    private ColumnKt() {
    }
}
