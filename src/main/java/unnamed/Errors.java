package unnamed;

/** Kotlin's error(message) under the name the decompiled code calls: throws IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
