package unnamed;

/**
 * Neutral element for modifier chaining: folding returns the seed unchanged and then() returns the
 * other modifier as is.
 */
public final class Modifier2 implements Modifier3 {
    public static final Modifier2 INSTANCE = new Modifier2();

    @Override // unnamed.Modifier3
    public final Object foldIn(Object r, Function2 operation) {
        return r;
    }

    @Override // unnamed.Modifier3
    public final boolean all(FilterCallback filterCallback) {
        return true;
    }

    @Override // unnamed.Modifier3
    public final Modifier3 then(Modifier3 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
