package unnamed;

import androidx.navigation3.ui.NavDisplay;

/**
 * The two transition slots of a navigation entry's metadata, as AppModuleConfigurator names them: B
 * the forward transition (NavDisplay's transitionSpec), A the pop transition (popTransitionSpec).
 * Their string form is the metadata key NavDisplay reads.
 */
public enum NavigationKind {
    A(NavDisplay.PopTransitionKey.INSTANCE),
    B(NavDisplay.TransitionKey.INSTANCE);

    private final Object key;

    NavigationKind(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
