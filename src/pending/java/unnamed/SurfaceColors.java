/*
 * Immutable pair of packed color values, one for the container and one for the content, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, then compares both colors through ColorUtils.sameColor.
        if (other == null || SurfaceColors.class != other.getClass()) {
            return false;
        }
        SurfaceColors surfaceColors = (SurfaceColors) other;
        int $this$hashCode$iv = Color2.STABILITY;
        return ColorUtils.sameColor(this.containerColor, surfaceColors.containerColor) && ColorUtils.sameColor(this.contentColor, surfaceColors.contentColor);
    }

    @Override
    public final int hashCode() {
        int $this$hashCode$iv = Color2.STABILITY;
        int result = Long.hashCode(this.containerColor);
        // Combines both raw longs as 31 times the container hash plus the content hash, so
        // swapping the two colors usually changes the hash.
        return (result * 31) + Long.hashCode(this.contentColor);
    }

    @Override
    public final String toString() {
        // Produces text of the form SurfaceColors(containerColor=..., contentColor=...), with each
        // color written by the color helpers.
        StringBuilder builder = new StringBuilder("SurfaceColors(containerColor=");
        ColorFormatting.appendColor(this.containerColor, ", contentColor=", builder);
        return builder.append((Object) Color2.describe(this.contentColor)).append(')').toString();
    }
}
