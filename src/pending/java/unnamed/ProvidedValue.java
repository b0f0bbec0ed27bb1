/*
 * Records one provided value for a key together with the way to obtain it; isPending starts true
 * on every new instance. getProvidedValue checks its sources in a fixed order: a static entry
 * yields null, then a non-null state's current value, then the direct value. If none of these is
 * available, it reports an error.
 */
package unnamed;

/**
 * A value provided for a composition local key, either static, taken from a state, or given directly.
 */
public final class ProvidedValue {
    public final ProvidedKey key;
    public final boolean isStatic;
    public final EqualityChecker policy;
    public final ValueHolder state;
    public final FilterCallback defaultProvider;
    public final boolean overrideValue;
    public final Object value;

    public boolean isPending;

    public ProvidedValue(ProvidedKey key,
                         Object value,
                         boolean isStatic,
                         EqualityChecker policy,
                         ValueHolder state,
                         FilterCallback defaultProvider,
                         boolean canOverride) {
        this.key = key;
        this.isStatic = isStatic;
        this.policy = policy;
        this.state = state;
        this.defaultProvider = defaultProvider;
        this.overrideValue = canOverride;
        this.value = value;
        this.isPending = true;
    }

    public final Object getProvidedValue() {
        // A static entry returns null here even when value is set.
        if (isStatic) {
            return null;
        } else {
            ValueHolder animatedFloatState = state;
            if (animatedFloatState != null) {
                return animatedFloatState.getValue();
            } else {
                Object result = value;
                if (result != null) {
                    return result;
                } else {
                    ComposerErrors.fail("Unexpected form of a provided value");
                    DefaultDispatcher.reportUnexpected();
                    return null;
                }
            }
        }
    }
}
