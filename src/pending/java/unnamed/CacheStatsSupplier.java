/*
 * Wraps one ResizableImageDiskCache and, on invoke(), runs the operation chosen by the type byte.
 * Type 0 returns sizeOf and type 2 returns maxSizeOf, both boxed as Long; type 1 returns clearOf's
 * result, and any other value returns shutdownOf's result.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.cache.ResizableImageDiskCache;

public final class CacheStatsSupplier implements Function0 {
    public final byte type;
    public final ResizableImageDiskCache cache;

    public CacheStatsSupplier(ResizableImageDiskCache cache, byte type) {
        this.type = type;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ResizableImageDiskCache cache = this.cache;
        long size;
        switch (type) {
            case 0: {
                size = ResizableImageDiskCache.sizeOf(cache);
                break;
            }
            case 1: {
                return ResizableImageDiskCache.clearOf(cache);
            }
            case 2: {
                size = ResizableImageDiskCache.maxSizeOf(cache);
                break;
            }
            default:
                return ResizableImageDiskCache.shutdownOf(cache);
        }
        return size;
    }
}
