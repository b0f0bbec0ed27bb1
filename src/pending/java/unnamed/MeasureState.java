/*
 * Mutable record of size, timestamp, flags, visibility, start and end positions, and a layout.
 */
package unnamed;

public final class MeasureState {
    public int width;
    public int height;
    public long timestamp;
    public int flags;
    public Boolean visible;
    public PositionSpec start;
    public PositionSpec end;
    public LayoutSpec layout;
}
