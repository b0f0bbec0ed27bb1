package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** coil's SingletonImageLoader under the decompiled name: the app-wide image loader of a context. */
public final class ImageLoaderProvider {
    private ImageLoaderProvider() {
    }

    public static ImageLoader get(Context context) {
        return SingletonImageLoader.get(context);
    }
}
