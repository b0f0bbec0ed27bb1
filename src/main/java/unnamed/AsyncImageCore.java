package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;

import coil3.ImageLoader;
import kotlin.jvm.functions.Function1;

/** coil's AsyncImageKt (coil3.compose) under the decompiled name: each overload goes to the real one of the same JVM name. */
public final class AsyncImageCore {
    private static final String ASYNC_IMAGE_KT = "coil3.compose.AsyncImageKt";
    private static final Class<?> C = androidx.compose.runtime.Composer.class;
    private static final Class<?> I = int.class;

    private static final MethodHandle ASYNC_IMAGE_SKDTAOQ = RealCalls.find(ASYNC_IMAGE_KT, "AsyncImage-sKDTAoQ", void.class,
            Object.class, String.class, ImageLoader.class, androidx.compose.ui.Modifier.class, Function1.class, Function1.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, I, boolean.class, C, I, I, I);
    private static final MethodHandle ASYNC_IMAGE_NC27QI8 = RealCalls.find(ASYNC_IMAGE_KT, "AsyncImage-nc27qi8", void.class,
            Object.class, String.class, ImageLoader.class, androidx.compose.ui.Modifier.class, Painter.class, Painter.class, Painter.class,
            Function1.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, I,
            boolean.class, C, I, I, I);

    private AsyncImageCore() {
    }

    public static void AsyncImage_sKDTAoQ(Object model, String description, ImageLoader imageLoader, Object modifier, Function1 transform,
            Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1, int defaults) {
        try {
            ASYNC_IMAGE_SKDTAOQ.invoke(model, description, imageLoader, Modifier.unwrap(modifier), transform, onState, alignment,
                    contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static void AsyncImage_nc27qi8(Object model, String description, ImageLoader imageLoader, Object modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            ASYNC_IMAGE_NC27QI8.invoke(model, description, imageLoader, Modifier.unwrap(modifier), placeholder, error, fallback, onLoading,
                    onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer.real, changed,
                    changed1, defaults);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
