package unnamed;

/** A name the decompiled code uses for foundation's Box measure policy; see {@link ColumnLayoutKt}. */
public final class mg0 extends ColumnLayoutKt {
    private mg0() {
    }
}
