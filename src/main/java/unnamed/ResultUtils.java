package unnamed;

/** Kotlin's Result helper under the name the suspend lambdas call: rethrows a failed result. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Merged into the same class: Icons.Filled.Email (the TV password recovery's e-mail step and field). */
    public static androidx.compose.ui.graphics.vector.ImageVector email() {
        return androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
