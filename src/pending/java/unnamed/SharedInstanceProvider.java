/*
 * get returns the ProviderImpl held in the LazyHolder that the constructor of the static INSTANCE
 * creates.
 */
package unnamed;

public final class SharedInstanceProvider implements InstanceSource {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
    public final LazyHolder provider;

    public SharedInstanceProvider() {
        ProviderImpl provider = new ProviderImpl();
        this.provider = new LazyHolder(provider);
    }

    @Override
    public final Object get() {
        return (ProviderImpl) this.provider.value;
    }
}
