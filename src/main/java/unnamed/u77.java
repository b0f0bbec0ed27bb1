package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** coil's SingletonSubcomposeAsyncImageKt (coil3.compose) under its R8 name: the real SubcomposeAsyncImage of the same JVM name. */
public final class u77 {
    private static final Class<?> I = int.class;
    private static final MethodHandle SUBCOMPOSE_ASYNC_IMAGE = RealCalls.find("coil3.compose.SingletonSubcomposeAsyncImageKt",
            "SubcomposeAsyncImage-nc27qi8", void.class, Object.class, String.class, androidx.compose.ui.Modifier.class, Function1.class,
            Function4.class, Function4.class, Function4.class, Function1.class, Function1.class, Function1.class, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, I, boolean.class, androidx.compose.runtime.Composer.class, I, I, I);

    private u77() {
    }

    public static void SubcomposeAsyncImage_nc27qi8(Object model, String description, Object modifier, Function1 transform, Function4 loading,
            Function4 success, Function4 error, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            SUBCOMPOSE_ASYNC_IMAGE.invoke(model, description, Modifier.unwrap(modifier), transform, loading, success, error, onLoading,
                    onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer.real, changed,
                    changed1, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
