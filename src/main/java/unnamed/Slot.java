/*
 * Mutable holder pairing a value with a timestamp and index.
 */
package unnamed;

public final class Slot {
    public long timestamp;
    public Object value;
    public int index;
}
