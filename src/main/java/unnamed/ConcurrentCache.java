/*
 * Holds one shared ConcurrentHashMap that any caller can reach and store entries in.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
