package unnamed;

// LayerOutsets is a class that defines the padding around a composable layer.
public final class LayerOutsets {

    // The outsets, all 0.
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Checks if the outsets are valid.
        if (Dp.compare(0.0f, 0.0f) < 0 || Dp.compare(0.0f, 0.0f) < 0 || Dp.compare(0.0f, 0.0f) < 0 || Dp.compare(0.0f, 0.0f) < 0) {
            IllegalState.fail("Layer outsets must be non-negative");
        }
        INSTANCE = outsets;
    }

    // Compares this object to the given object.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All sides are constant 0, so any two LayerOutsets instances are equal.
        return other instanceof LayerOutsets && Dp.areEqual(0.0f, 0.0f) && Dp.areEqual(0.0f, 0.0f) && Dp.areEqual(0.0f, 0.0f) && Dp.areEqual(0.0f, 0.0f);
    }

    // Returns the hash code of this object.
    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result is always 0.
        return Float.hashCode(0.0f) + ((Float.hashCode(0.0f) + ((Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31)) * 31)) * 31);
    }

    // Returns a string representation of this object.
    @Override
    public final String toString() {
        return "LayerOutsets(left=" + Dp.format(0.0f) + ", top=" + Dp.format(0.0f) + ", right=" + Dp.format(0.0f) + ", bottom=" + Dp.format(0.0f) + ")";
    }
}
