/*
 * Single shared instance whose get returns the one Store boxed in a ValueBox when the holder was
 * created.
 */
package unnamed;

public final class SingletonHolder implements ValueProvider {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final ValueBox holder = new ValueBox(new Store());

    @Override
    public final Object get() {
        return (Store) this.holder.value;
    }

    public SingletonHolder() {
    }
}
