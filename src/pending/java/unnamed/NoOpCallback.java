package unnamed;

/**
 * A stateless {@link Callback} singleton.
 */
public final class NoOpCallback implements Callback {
    /**
     * Shared instance. The class declares no other members.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

}
