package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Looks up a static library function by its JVM name. Kotlin gives functions with value-class
 * parameters names like {@code Text-Nvy7gAk} that Java source cannot spell; the adapters call them
 * through these handles with the very arguments (and change flags) the decompiled code passes.
 */
final class RealCalls {
    private RealCalls() {
    }

    static MethodHandle find(String owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName(owner), name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("missing library function " + owner + "." + name, e);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
