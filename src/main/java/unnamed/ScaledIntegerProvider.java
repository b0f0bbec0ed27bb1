package unnamed;

/** Progress providers (R8-merged); kind 0: a percentage (0..100) as the bar's fraction. */
public final class ScaledIntegerProvider implements cy2 {
    public final byte kind;
    public final Integer value;

    public ScaledIntegerProvider(Integer value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ScaledIntegerProvider kind " + kind);
        }
        return value / 100.0F;
    }
}
