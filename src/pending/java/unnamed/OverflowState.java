/*
 * Two shared instances, visible and clip, each handing its mode to the base with zeros and nulls
 * for the rest.
 */
package unnamed;

public final class OverflowState extends SlotDescriptor {
    public static final OverflowState VISIBLE = new OverflowState(OverflowMode.Visible);

    public static final OverflowState CLIP = new OverflowState(OverflowMode.Clip);

    public OverflowState(OverflowMode overflowMode) {
        super(overflowMode, 0, 0, null, null);
    }
}
