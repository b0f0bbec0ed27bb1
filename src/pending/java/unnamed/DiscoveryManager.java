/*
 * Holds a discovery client and a shared logger tagged with this class's name.
 */
package unnamed;

public final class DiscoveryManager {

    public static final TagLogger LOGGER = new TagLogger("DiscoveryManager", null);

    public final DiscoveryClient client;

    public DiscoveryManager(DiscoveryClient client) {
        this.client = client;
    }
}
