/*
 * Mutable pair of a Slot and an Alignments, set through public fields.
 */
package unnamed;

public final class SlotPair
{

    public Slot first;

    public Alignments second;

}
