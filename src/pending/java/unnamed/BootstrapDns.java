/*
 * Resolves only the configured hostname, answering with the fixed address list given at
 * construction and failing for any other name.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/** DNS fijo que devuelve direcciones predefinidas para un único host. */
public final class BootstrapDns implements HostResolver {
    public final String hostname;
    public final ArrayList addresses;

    public BootstrapDns(String hostname, ArrayList addresses) {
        this.hostname = hostname;
        this.addresses = addresses;
    }

    @Override
    public final List lookup(String host) throws UnknownHostException {
        // Any mismatch raises UnknownHostException, whose message names both the requested host
        // and the configured host.
        if (!ValueChecks.areEqual(hostname, host)) {
            throw new UnknownHostException(
                    MathAndStringUtils.concat4(
                            "BootstrapDns called for ", host, " instead of ", hostname));
        }
        // The stored list itself is returned, so every caller receives the same instance.
        return addresses;
    }
}
