/*
 * Reports one shared vz3, built once from its own Kotlin class, regardless of delegate.
 */
package unnamed;

public final class TypeHolder implements uz3 {
    public static final vz3 TYPE;
    public hs3 delegate;

    @Override
    public vz3 getType() {
        return TYPE;
    }

    static {
        TYPE = new vz3(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypeHolder.class));
    }
}
