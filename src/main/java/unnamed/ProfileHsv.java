/*
 * Immutable hue/saturation/value triple. toColor turns it into an RgbColor with 0–255 channels
 * using the chroma-and-sector method. copy rebuilds an instance with chosen fields kept from an
 * existing one, and equals, hashCode and toString cover all three floats.
 */
package unnamed;

import kotlin.Triple;
import kotlin.math.MathKt;

public final class ProfileHsv {
    public final float hue;
    public final float saturation;
    public final float value;

    public ProfileHsv(final float hue, final float saturation, final float value) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }

    /**
     * Each set bit in n keeps the existing field instead of the passed one: 1 for hue, 2 for
     * saturation, 4 for value. For example, n = 6 takes only the new hue.
     */
    public static ProfileHsv copy(ProfileHsv profileHsv, float hue, float saturation, float value, int n) {
        if ((n & 1) != 0) {
            hue = profileHsv.hue;
        }
        if ((n & 2) != 0) {
            saturation = profileHsv.saturation;
        }
        if ((n & 4) != 0) {
            value = profileHsv.value;
        }
        return new ProfileHsv(hue, saturation, value);
    }

    public final RgbColor toColor() {
        final float hue = this.hue;
        float zero = 0.0f;
        // Hue is wrapped into [0, 360) before dividing, so -30 becomes 330 and sector becomes 5.5.
        // A NaN hue stays NaN through this, and roundToInt later rejects NaN with
        // IllegalArgumentException.
        final float sector = ((hue % 360.0f + 360.0f) % 360.0f) / 60.0f;
        final float brightness = MathUtils.clamp(this.value, 0.0f, 1.0f);
        final float chroma = MathUtils.clamp(this.saturation, 0.0f, 1.0f) * brightness;
        // Example with hue 30, saturation 0.5, value 0.8: sector is 0.5, chroma is 0.4, secondary
        // is 0.4 × (1 − 0.5) = 0.2, and match is 0.4.
        final float secondary = chroma * (1.0f - Math.abs(sector % 2.0f - 1.0f));
        final float match = brightness - chroma;
        // Truncation picks one of six sectors; index 5, and any index the earlier tests do not
        // match, fall to the last branch.
        final int sectorIndex = (int) sector;
        Triple triple;
        if (sectorIndex != 0) {
            if (sectorIndex != 1) {
                if (sectorIndex != 2) {
                    if (sectorIndex != 3) {
                        if (sectorIndex != 4) {
                            triple = new Triple(chroma, zero, secondary);
                        } else {
                            triple = new Triple(secondary, zero, chroma);
                        }
                    } else {
                        triple = new Triple(zero, secondary, chroma);
                    }
                } else {
                    triple = new Triple(zero, chroma, secondary);
                }
            } else {
                triple = new Triple(secondary, chroma, zero);
            }
        } else {
            triple = new Triple(chroma, secondary, zero);
        }
        final float floatValue = ((Number) triple.getFirst()).floatValue();
        final float floatValue2 = ((Number) triple.getSecond()).floatValue();
        final float floatValue3 = ((Number) triple.getThird()).floatValue();
        // Continuing the example, sector 0 gives (0.4, 0.2, 0), and adding match 0.4 yields (204,
        // 153, 102).
        return new RgbColor(MathKt.roundToInt(255.0f * (floatValue + match)), MathKt.roundToInt(255.0f * (floatValue2 + match)), MathKt.roundToInt(255.0f * (floatValue3 + match)));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileHsv)) {
            return false;
        }
        final ProfileHsv profileHsv = (ProfileHsv) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.hue, profileHsv.hue) == 0 && Float.compare(this.saturation, profileHsv.saturation) == 0 && Float.compare(this.value, profileHsv.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + StringBuilders.mixFloat(this.saturation, Float.hashCode(this.hue) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProfileHsv(hue=" + this.hue + ", saturation=" + this.saturation + ", value=" + this.value + ")";
    }
}
