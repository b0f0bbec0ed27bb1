/*
 * Singleton reflection object whose getJavaClass always fails with UnsupportedReflectionException.
 */
package unnamed;

public final class LocalDeclarationReflection extends ReflectionBase {
    public static final LocalDeclarationReflection INSTANCE = new LocalDeclarationReflection();

    @Override
    public final Class getJavaClass() {
        throwUnsupported();
        // Unreachable, since throwUnsupported always throws; it lets the method end without a
        // return.
        throw null;
    }

    public static void throwUnsupported() {
        throw new UnsupportedReflectionException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
