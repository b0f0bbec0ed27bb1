/*
 * Immutable record of one cache entry: key, value, its own copy of the raw bytes, owner, policy,
 * size, tag and metadata, all set once in the constructor.
 */
package unnamed;

import java.util.Arrays;

public final class CacheEntry3 {
    public final byte[] bytes;
    public final Object key;
    public final ComposeUtils metadata;
    public final EntryOwner owner;
    public final EntryPolicy policy;
    public final int size;
    public final String tag;
    public final Object value;

    public CacheEntry3(Object key, Object value, byte[] bArr, EntryOwner entryOwner, EntryPolicy entryPolicy, int size, String str, ComposeUtils metadata) {
        this.key = key;
        this.value = value;
        // The array is copied, so later writes to the caller's array do not change the entry. A
        // null array throws NullPointerException when its length is read.
        this.bytes = Arrays.copyOf(bArr, bArr.length);
        this.owner = entryOwner;
        this.policy = entryPolicy;
        this.size = size;
        this.tag = str;
        this.metadata = metadata;
    }
}
