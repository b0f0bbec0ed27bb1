/*
 * A callback that reads its float source again on every invoke and maps the value according to the
 * kind byte.
 */
package unnamed;

public final class ConditionalSizeProvider implements ClickHandler {
    public final FloatSupplier valueSource;
    public final byte kind;

    public ConditionalSizeProvider(FloatSupplier valueSource, byte kind) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // At 1.0 or above the result is 1.0f, and below that it is 0.3f. For example, 0.99
                // gives 0.3f. A NaN value fails the comparison and also gives 0.3f.
                return !(valueSource.invoke() >= 1.0F) ? Float.valueOf(0.3f) : Float.valueOf(1.0f);
            case 1:
                float size = DelayUtils.lerp(24.0F, 16.0F, valueSource.invoke());
                return new Dp(size);
            // Kind 1 and every other byte produce the same Dp from lerp(24, 16, value).
            default:
                float size2 = DelayUtils.lerp(24.0F, 16.0F, valueSource.invoke());
                return new Dp(size2);
        }
    }
}
