package unnamed;

/**
 * Gives access to a {@link SavedStateRegistry}.
 */
public interface SavedStateRegistryOwner extends me4 {
    /**
     * @return the {@link SavedStateRegistry} which manages the saved state intended for this
     * class.
     */
    SavedStateRegistry getSavedStateRegistry();
}
