/*
 * The shared instance's get returns the ea9 created in its constructor, read from the im7 holder's
 * v field.
 */
package unnamed;

public final class SingletonProvider implements fm7 {
    public static final SingletonProvider instance = new SingletonProvider();
    public final im7 holder;

    public SingletonProvider() {
        ea9 value = new ea9();
        holder = new im7(value);
    }

    @Override
    public final Object get() {
        return (ea9) holder.v;
    }
}
