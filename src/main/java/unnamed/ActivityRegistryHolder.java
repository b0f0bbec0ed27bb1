package unnamed;

import androidx.activity.result.ActivityResultRegistry;

import java.lang.ref.WeakReference;

/** The result registry of the current MainActivity, held weakly for code that launches results outside it. */
public final class ActivityRegistryHolder {
    public static WeakReference<ActivityResultRegistry> registry;

    private ActivityRegistryHolder() {
    }
}
