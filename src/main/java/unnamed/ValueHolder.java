package unnamed;

/**
 * Callers should test isInitialized before trusting getValue.
 */
public interface ValueHolder {
    Object getValue();

    boolean isInitialized();
}
