/*
 * Wraps a platform color filter built from a packed long color and an int blend mode, and keeps
 * both values for value-style equality, hashing and naming.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * A color filter that blends with the specified [blendMode] using a [color]
 */
public final class BlendModeColorFilter extends ColorFilter2 {
    public final long color;
    public final int blendMode;

    private static ColorFilter createFilter(long color, int blendMode) {
        // On API 29 and above the blend mode is converted to a platform blend mode. Earlier
        // versions fall back to PorterDuffColorFilter with the mode mapped to a PorterDuff mode.
        // In both cases the long color is first converted to an ARGB int.
        if (Build.VERSION.SDK_INT >= 29) {
            AndroidCompat.noOp();
            return AndroidCompat.blendFilter(IdGenerator.toArgb(color), EmptyArrays.toBlendMode(blendMode));
        }
        return new PorterDuffColorFilter(IdGenerator.toArgb(color), EmptyArrays.toPorterDuffMode(blendMode));
    }

    public BlendModeColorFilter(long color, int blendMode) {
        super(createFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter that = (BlendModeColorFilter) other;
        int marker = Color2.classMarker;
        // Color is compared through UnsignedLongs.areEqual. Two filters are equal only when both
        // color and blend mode match.
        if (!UnsignedLongs.areEqual(this.color, that.color) || this.blendMode != that.blendMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Color2.classMarker;
        // The hash combines the same two fields as equals, as 31 times the color hash plus the
        // blend mode hash, so equal filters hash alike.
        return (Long.hashCode(this.color) * 31) + Integer.hashCode(this.blendMode);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("BlendModeColorFilter(color=", Color2.nameOf(this.color), ", blendMode=", BlendModes.nameOf(this.blendMode), ")");
    }
}
