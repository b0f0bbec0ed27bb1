/*
 * An AutoCloseable disk cache entry that exposes FsPath locations for its data and metadata, and a
 * DiskCacheEditor from closeAndOpenEditor.
 */
package unnamed;

public abstract interface DiskCacheEntry extends java.lang.AutoCloseable {

    public abstract DiskCacheEditor closeAndOpenEditor();

    public abstract FsPath getData();

    public abstract FsPath getMetadata();
}
