package unnamed;

// CornerSize class that represents the size of a corner of a shape.
public final class CornerSize implements CornerSize2 {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    // Resolves the size of the corner.
    @Override
    public final float toPx(long j, Density density) {
        // The shape size j is ignored; the result is always size dp converted through the density.
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CornerSize) && Dp.areEqual(this.size, ((CornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // Prints the value with a ".dp" suffix, e.g. "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
