/*
 * Immutable record tying a cache value to its owning call and an index.
 */
package unnamed;

public final class CacheEntry2 {
    public final ApiCallBase owner;
    public final int index;
    public final CacheValue value;

    public CacheEntry2(ApiCallBase owner, int index, CacheValue value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
