package unnamed;

import java.util.Map;

/**
 * Entries waiting under their content's key; when one is taken out, the owner's configured
 * callback receives it (SwitchTask kind 13).
 */
public final class PendingMap {
    public final Map entries;
    public final Owner owner;

    public PendingMap(Map entries, Owner owner) {
        this.entries = entries;
        this.owner = owner;
    }

    public static final class Owner {
        public final Config config;

        public Owner(Config config) {
            this.config = config;
        }
    }

    public static final class Config {
        public FilterCallback callback;
    }

    /** The content whose key names the entry to take out. */
    public static final class Content {
        public final Object key;

        public Content(Object key) {
            this.key = key;
        }
    }
}
