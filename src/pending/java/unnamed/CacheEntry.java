/*
 * An immutable copy of a builder's title, modification time, sequence, size and expiry, plus one
 * counter.
 */
package unnamed;

public final class CacheEntry {

    public final String title;
    public final long lastModified;
    public final int sequence;
    public final long sizeBytes;
    public final long expiresAt;

    /**
     * Nothing from the builder sets `hitCount`, so it starts at 0 and is the only field that can
     * change.
     */
    public long hitCount;


    public CacheEntry(CacheEntryBuilder builder) {
        this.title = builder.title;
        this.lastModified = builder.lastModified;
        this.sequence = builder.sequence;
        this.sizeBytes = builder.sizeBytes;
        this.expiresAt = builder.expiresAt;
    }
}
