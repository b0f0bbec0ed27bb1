package unnamed;

import androidx.activity.ComponentActivity;

/** Releases what MainActivity left in static holders when it is destroyed. */
public final class ActivityCleanup {
    private ActivityCleanup() {
    }

    public static void cleanup(ComponentActivity activity) {
        if (ActivityRegistryHolder.registry != null && ActivityRegistryHolder.registry.get() == activity.getActivityResultRegistry()) {
            ActivityRegistryHolder.registry = null;
        }
    }
}
