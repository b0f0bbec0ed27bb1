/*
 * Final reflective helper that passes its class to the base constructor, which may throw
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveInvoker extends ReflectiveBase {
    public ReflectiveInvoker(Class<?> serializableClass) throws NoSuchMethodException {
        super(serializableClass);
    }
}
