package unnamed;

/** kotlin.Unit as the decompiled code names it: the value a composable or callback body returns. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
