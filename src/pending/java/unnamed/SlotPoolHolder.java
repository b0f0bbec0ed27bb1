/*
 * Holds one list of SlotEntry2 values with a 16-slot backing array and a starting size of 0.
 */
package unnamed;

public final class SlotPoolHolder {
    public final ObjectArrayList slotPool = new ObjectArrayList(new SlotEntry2[16], 0);
}
