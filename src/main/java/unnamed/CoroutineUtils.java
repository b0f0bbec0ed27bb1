package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The coroutine helpers the decompiled code calls: launch with its default mask, and Result's throwOnFailure. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch(scope, context, start, block); bit 0 of the mask leaves the context, bit 1 the start at its default. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object>) block);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Merged into the same class: material-icons' Icons.Filled.Email (the TV sign-in screens' e-mail field). */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
