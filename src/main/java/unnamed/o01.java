package unnamed;

/** A name the decompiled code uses for foundation's Column measure policy; see {@link ColumnLayoutKt}. */
public final class o01 extends ColumnLayoutKt {
    private o01() {
    }
}
