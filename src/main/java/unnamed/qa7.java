package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function3;

/** material3's SnackbarHostKt under its R8 name: the real SnackbarHost with the real composer. */
public final class qa7 {
    private qa7() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SnackbarHost(SnackbarHostState hostState, Object modifier, Object snackbar, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier == null ? null : Modifier.unwrap(modifier), (Function3) snackbar,
                composer.real, changed, defaults);
    }
}
