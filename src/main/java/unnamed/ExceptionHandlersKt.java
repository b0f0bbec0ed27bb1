package unnamed;

/** Kotlin's error(message) (inline only, so Java cannot call it) under the name the decompiled code uses. */
public final class ExceptionHandlersKt {
    private ExceptionHandlersKt() {
    }

    public static Void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
