/*
 * Holds a long timestamp and a Payload, each set once and final.
 */
package unnamed;

public final class LongValuePair {
    public final long timestamp;
    public final Payload payload;

    public LongValuePair(long timestamp, Payload payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
