package unnamed;

/** kotlin.Unit as the decompiled code names it: the value a composable or callback body returns. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
