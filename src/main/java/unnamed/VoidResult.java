package unnamed;

/** kotlin.Unit as the decompiled code names it: the value a composable or callback body returns. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
