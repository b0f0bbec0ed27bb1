package unnamed;

/** Kotlin's Result helper under the name the suspend lambdas call: rethrows a failed result. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
