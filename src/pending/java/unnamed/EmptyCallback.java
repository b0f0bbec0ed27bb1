package unnamed;

/**
 * Callback implementation with no members.
 */
public final class EmptyCallback implements Callback {
}
