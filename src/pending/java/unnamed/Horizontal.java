/*
 * Adapts a horizontal alignment to the ValueReader interface: read takes the available width from
 * the high half of the packed long and asks the alignment where an item of size i sits within it,
 * for the given layout direction. Equality and hashing follow the wrapped alignment.
 */
package unnamed;

public final class Horizontal implements ValueReader {
    public final HorizontalAlignment alignment;

    public Horizontal(HorizontalAlignment horizontalAlignment) {
        this.alignment = horizontalAlignment;
    }

    @Override // unnamed.ValueReader
    public final int read(RectBounds rectBounds, long j, int i, LayoutDirection layoutDirection) {
        // The long packs two ints; shifting right by 32 keeps the high half, so a pair packed as
        // (100, 40) yields 100.
        return this.alignment.align(i, (int) (j >> 32), layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Horizontal) && this.alignment.equals(((Horizontal) other).alignment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the alignment's bias.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ")";
    }
}
