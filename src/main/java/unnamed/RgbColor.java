/*
 * Immutable red, green and blue triple with value equality, a hex string form, an HSV conversion
 * and a copy helper that replaces chosen channels. Channels are stored unclamped; only toHsv
 * clamps them.
 */
package unnamed;

public final class RgbColor {
    public final int red;
    public final int green;
    public final int blue;

    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public final String toHexString() {
        // Prefixes "#" to the three channels joined with an empty separator, each one formatted by
        // DispatchingFunction kind 16; the values are passed as stored, without the clamping that
        // toHsv applies.
        return "#" + CollectionUtils.joinToString(kz0.L(new Integer[]{this.red, this.green, this.blue}), "", null, null, new DispatchingFunction((byte) 16), 30);
    }

    public final ProfileHsv toHsv() {
        float hue;
        float saturation;
        // Each channel is clamped to 0 to 255 and scaled to 0 to 1, so out-of-range values such as
        // 300 or -5 act as 255 and 0.
        float r = MathUtils.clamp(this.red, 0, 255) / 255.0f;
        float g = MathUtils.clamp(this.green, 0, 255) / 255.0f;
        float b = MathUtils.clamp(this.blue, 0, 255) / 255.0f;
        float max = Math.max(r, Math.max(g, b));
        float delta = max - Math.min(r, Math.min(g, b));
        if (delta == 0.0f) {
            hue = 0.0f;
        } else if (max == r) {
            // Java's % keeps the sign of the dividend, so this branch can go negative. For (255,
            // 0, 128), (0 - 0.502) / 1 gives -0.502, times 60 is about -30.1, and the wrap below
            // turns that into about 329.9.
            hue = (((g - b) / delta) % 6.0f) * 60.0f;
        } else if (max == g) {
            hue = (((b - r) / delta) + 2.0f) * 60.0f;
        } else {
            hue = (((r - g) / delta) + 4.0f) * 60.0f;
        }
        // Wrap the hue into [0, 360)
        hue = (hue + 360.0f) % 360.0f;
        // Black has max 0; without this check, delta / max would be 0 / 0 and the saturation would
        // be NaN.
        if (max != 0.0f) {
            saturation = delta / max;
        } else {
            saturation = 0.0f;
        }
        // Value is the largest scaled channel, so (255, 0, 0) yields hue 0, saturation 1 and value
        // 1.
        return new ProfileHsv(hue, saturation, max);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RgbColor)) {
            return false;
        }
        RgbColor rgbColor = (RgbColor) obj;
        if (this.red != rgbColor.red || this.green != rgbColor.green || this.blue != rgbColor.blue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.blue) + StringBuilders.mixInt(this.green, Integer.hashCode(this.red) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileRgb(red=").append(this.red).append(", green=").append(this.green).append(", blue=");
        return StringBuilders.appendAndClose(this.blue, ")", builder);
    }

    /**
     * Each set bit of mask keeps that channel from color in place of the passed value: bit 1 is
     * red, bit 2 green, bit 4 blue. For example, mask 5 with green 10 keeps red and blue and sets
     * green to 10.
     */
    public static RgbColor copy$default(RgbColor color, int red, int green, int blue, int mask) {
        if ((mask & 1) != 0) {
            red = color.red;
        }
        if ((mask & 2) != 0) {
            green = color.green;
        }
        if ((mask & 4) != 0) {
            blue = color.blue;
        }
        return new RgbColor(red, green, blue);
    }
}
