package unnamed;

import android.content.res.Resources;

public abstract class StringResources3 {
    /**
     * Reads the Android Resources object from the composition local and returns the string for id;
     * $changed is accepted but not used.
     */
    public static final String getString_tk4Tqcs(int id, Composer $composer, int $changed) {
        StaticProvidableLocal resourcesLocal = AndroidLocals.localResources;
        return ((Resources) ((ComposerImpl) $composer).consume(resourcesLocal)).getString(id);
    }
}
