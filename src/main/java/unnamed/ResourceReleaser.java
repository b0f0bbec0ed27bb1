package unnamed;

/** Releases a start-up resource: closes it when it can be closed. */
public final class ResourceReleaser {
    private ResourceReleaser() {
    }

    public static void release(Object resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
