/*
 * Holds text styling values with value-based equals and hashCode. Each instance also gets a serial
 * id from a shared counter, which equals and hashCode ignore, so separately created specs with the
 * same values compare equal.
 */
package unnamed;

public final class TextStyleSpec {
    /**
     * Read and incremented only inside the synchronized block on counterLock.
     */
    public static int instanceCount;
    public static final TextStyleSpecCompanion counterLock = new TextStyleSpecCompanion();
    public final int serialId;

    public final String text;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baselineShift;
    public final TextWeight fontWeight;
    public final long color;
    public final int maxLines;
    public final boolean underlined;

    public TextStyleSpec(String text, float fontSize, float lineHeight, float letterSpacing, float baselineShift, TextWeight fontWeight, long color, int maxLines, boolean underlined) {
        // Every instance gets a process-wide increasing serial id.
        int id;
        // Locking gives concurrent constructions distinct ids. The int counter wraps to negative
        // after Integer.MAX_VALUE instances.
        synchronized (counterLock) {
            id = instanceCount++;
        }
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.fontWeight = fontWeight;
        this.color = color;
        this.maxLines = maxLines;
        this.underlined = underlined;
        this.serialId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextStyleSpec) {
                TextStyleSpec other1 = (TextStyleSpec) other;
                String text = other1.text;
                // fontSize and lineHeight are compared through Dp.valuesEqual, while letterSpacing
                // and baselineShift use ==. With ==, NaN never matches itself and 0.0 matches
                // -0.0. fontWeight must be non-null.
                if (Intrinsics.areEqual(this.text, text) && Dp.valuesEqual(fontSize, other1.fontSize) && Dp.valuesEqual(lineHeight, other1.lineHeight) && letterSpacing == other1.letterSpacing && baselineShift == other1.baselineShift && fontWeight.equals(other1.fontWeight)) {
                    long color = other1.color;
                    int stable = Color2.stable;
                    // Color is compared as an unsigned long value, and the line count and
                    // underline flag must match exactly.
                    if (UnsignedLongs.valuesEqual(this.color, color) && maxLines == other1.maxLines && underlined == other1.underlined) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, because hashCode is called on it directly even though equals
        // tolerates null.
        int textHash = this.text.hashCode() * 31;
        // Each step folds one field into the running hash with factor 31, in the same field order
        // as equals.
        int fontSizeHash = StringBuilders.hashFloat(fontSize, textHash, 31);
        int lineHeightHash = StringBuilders.hashFloat(lineHeight, fontSizeHash, 31);
        int spacingHash = StringBuilders.hashFloat(letterSpacing, lineHeightHash, 31);
        int shiftHash = StringBuilders.hashFloat(baselineShift, spacingHash, 31);
        int weightHash = (fontWeight.hashCode() + shiftHash) * 31;
        int stable = Color2.stable;
        int colorHash = MathAndStringUtils.hashLongScale(weightHash, 31, color);
        int linesHash = MathAndStringUtils.hashScaleAdd(maxLines, colorHash, 31);
        // The boolean hash is added last without a further multiply, and serialId is left out.
        return Boolean.hashCode(underlined) + linesHash;
    }
}
