package unnamed;

/** kotlin.Unit as the decompiled code names it: the value a composable or callback body returns. */
public final class ij8 {
    public static final ij8 a = new ij8();

    private ij8() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
