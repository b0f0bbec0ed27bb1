/*
 * Holds three HashMaps given together at construction; the three references are final and cannot
 * be reassigned afterwards.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapTriple {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;

    public HashMapTriple(HashMap firstMap, HashMap secondMap, HashMap thirdMap) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
    }
}
