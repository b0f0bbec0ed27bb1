/*
 * Two-level cache. An outer map keyed by serial descriptor holds one inner map per descriptor,
 * keyed by CacheKey and created with capacity 2 on the first set. getOrPut reads through get,
 * calls the factory only on a miss, and stores the result through set.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerCache {
    private final Map<SerialDescriptor, Map<CacheKey, Object>> map = nj1.createMapForCache(16);

    public static final class CacheKey {
    }

    public final <T> T get(SerialDescriptor serialDescriptor, CacheKey cacheKey) {
        serialDescriptor.getClass();
        cacheKey.getClass();
        Map<CacheKey, Object> map = this.map.get(serialDescriptor);
        Object object = map != null ? map.get(cacheKey) : null;
        // A missing descriptor or a missing key both give null.
        if (object == null) {
            return null;
        }
        return (T) object;
    }

    public final <T> T getOrPut(SerialDescriptor serialDescriptor, CacheKey cacheKey, Function0 factory) {
        serialDescriptor.getClass();
        cacheKey.getClass();
        factory.getClass();
        // set rejects null values, so a factory that returns null throws NullPointerException
        // after it has run.
        T cached = get(serialDescriptor, cacheKey);
        if (cached != null) {
            return cached;
        }
        T created = (T) factory.invoke();
        set(serialDescriptor, cacheKey, created);
        return created;
    }

    public final <T> void set(SerialDescriptor serialDescriptor, CacheKey cacheKey, T value) {
        serialDescriptor.getClass();
        cacheKey.getClass();
        value.getClass();
        Map<SerialDescriptor, Map<CacheKey, Object>> map = this.map;
        Map<CacheKey, Object> map2 = map.get(serialDescriptor);
        if (map2 == null) {
            map2 = nj1.createMapForCache(2);
            map.put(serialDescriptor, map2);
        }
        map2.put(cacheKey, value);
    }
}
