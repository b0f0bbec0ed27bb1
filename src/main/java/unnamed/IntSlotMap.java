/*
 * Holds up to ten int slots, each marked present by one bit of mask; getLimit returns slot 4 only
 * when its bit is set, and 65535 otherwise.
 */
package unnamed;

public final class IntSlotMap {
    public int mask;
    public final int[] values = new int[10];

    public final int getLimit() {
        // For example, setSlot(4, 1000) sets bit 16 in mask, after which this returns 1000.
        if ((this.mask & (1 << 4)) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    public final void setSlot(int index, int value) {
        // Indexes outside 0 to 9 are ignored, so mask never gains a bit above bit 9.
        if (index >= 0 && index < this.values.length) {
            this.mask |= 1 << index;
            this.values[index] = value;
        }
    }
}
