/*
 * Exposes a path on a file system as an input whose byte source is opened on first request and
 * shared afterwards. One lock guards all mutable state. After close, getPath and getSource throw
 * IllegalStateException, and close releases the shared source and an optional extra resource.
 */
package unnamed;

public final class ResourceFileHandle implements ImageInput {
    public boolean closed;
    public BufferedInput cachedSource;
    public final FsPath path;
    public final FsAccess fileSystem;
    public final String name;
    public final AutoCloseable resource;
    /**
     * Guards closed and cachedSource so that concurrent callers share one source and see close
     * consistently.
     */
    public final Object lock = new Object();

    public ResourceFileHandle(FsPath fsPath, FsAccess fsAccess, String str, AutoCloseable autoCloseable) {
        this.path = fsPath;
        this.fileSystem = fsAccess;
        this.name = str;
        this.resource = autoCloseable;
    }

    @Override
    public final FsPath getPath() {
        FsPath fsPath;
        synchronized (this.lock) {
            if (!this.closed) {
                fsPath = this.path;
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return fsPath;
    }

    @Override
    public final ByteReader getSource() {
        BufferedInput input;
        synchronized (this.lock) {
            if (!this.closed) {
                BufferedInput cached = this.cachedSource;
                // Only the first call opens the file. Later calls return the same BufferedInput,
                // so its read position is shared between callers.
                if (cached == null) {
                    ByteStreamSource source = this.fileSystem.openSource(this.path);
                    input = new BufferedInput(source);
                    this.cachedSource = input;
                } else {
                    input = cached;
                }
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return input;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Marking closed first makes any later getPath or getSource fail, even if closing the
            // streams throws.
            this.closed = true;
            BufferedInput input = this.cachedSource;
            if (input != null) {
                // Checked exceptions from closing are dropped, while a RuntimeException propagates
                // and ends close before the resource step runs.
                try {
                    input.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
            AutoCloseable autoCloseable = this.resource;
            if (autoCloseable != null) {
                try {
                    CloseUtils.close(autoCloseable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
        }
    }

    @Override
    public final FsAccess getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final DpRanges getMetadata() {
        // No metadata is provided, so callers always get null.
        return null;
    }
}
