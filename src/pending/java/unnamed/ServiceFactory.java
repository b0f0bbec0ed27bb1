/*
 * Lazily creates context-bound services, with the kind byte choosing which one. Kind 0 builds an
 * in-memory cache sized from the device's memory class. Kind 1 opens the image disk cache under
 * the shared cache lock. Kinds 2 and 3 resolve and prepare data store files. Kind 4 and every
 * other kind delegate to two module factories.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.selvefen.kawaiianimes.data.cache.CacheLock;
import com.selvefen.kawaiianimes.data.cache.ResizableImageDiskCache;
import com.unity3d.services.core.di.UnityAdsModule;

import java.io.File;

public final class ServiceFactory implements Function0 {

    public final Context context;
    public final byte kind;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                TableHolder table = new TableHolder();
                // 256 is the fallback memory class used when the system service lookup or the
                // memory class query throws.
                int i = 256;
                try {
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                    // The mask tests the application's large-heap flag, which decides between the
                    // large and the normal memory class.
                    boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                    i = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception unused) {
                }
                // A quarter of the memory class, converted from megabytes to bytes.
                double d = i;
                long j = 1048576;
                // With a memory class of 256, this gives 0.25 × 256 × 1048576 = 67108864 bytes;
                // the same table is shared by the cache and the returned bundle.
                MemoryCache memoryCache = new MemoryCache((long) (0.25 * (d * j)), table);
                return new CacheBundle(memoryCache, table);
            case 1:
                CacheLock lock = ImageCacheHolder.lock;
                File cacheDir = context.getCacheDir();
                String absolutePath = FileUtils.resolve(cacheDir, new File("kawaii_image_cache")).getAbsolutePath();
                // The cache directory is opened while the lock is held, so concurrent callers do
                // not open the same path at the same time.
                return (ResizableImageDiskCache)
                        ImageCacheHolder.lock.withLock(new CacheOpenAction(FsPaths.of(absolutePath), (byte) 20));
            case 2:
                File f1 = ContextFiles.fileIn(context, "firebaseSessions/sessionConfigsDataStore.data");
                // The file is prepared before it is returned, so callers receive it after that
                // step has run.
                ComposeUiNode.prepare(f1);
                return f1;
            case 3:
                File f2 = ContextFiles.fileIn(context, "firebaseSessions/sessionDataStore.data");
                ComposeUiNode.prepare(f2);
                return f2;
            case 4:
                return UnityAdsModule.a(context);
            default:
                return UnityAdsModule.d(context);
        }
    }

    public ServiceFactory(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }
}
