/*
 * Supplies a composition-local value from a producer wrapped in a ParameterCache. resolveValue
 * returns the cache's value and ignores the map, while createProvider always reports a diagnostic
 * and throws.
 */
package unnamed;

public final class LazyValueProvider implements ProviderFactory {
    public final ParameterCache lazyValue;

    public LazyValueProvider(Function0 valueProducer) {
        this.lazyValue = new ParameterCache(valueProducer);
    }

    @Override
    public final ProvidedValue createProvider(ProviderScope providerScope) {
        Diagnostics.report("Cannot produce a provider from a lazy value holder");
        throw new UnsupportedProviderException((byte) 3);
    }

    @Override
    public final Object resolveValue(CompositionLocalMap compositionLocalMap) {
        return this.lazyValue.getValue();
    }
}
