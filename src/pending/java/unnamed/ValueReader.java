/*
 * A single-method callback that maps bounds, a long value, an index and a layout direction to an
 * int.
 */
package unnamed;

public interface ValueReader {
    int read(final RectBounds rectBounds, final long value, final int index, final LayoutDirection layoutDirection);
}
