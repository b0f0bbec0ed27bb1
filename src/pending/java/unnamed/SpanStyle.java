/*
 * An immutable set of text styling attributes for a span, with value equality, hashing, merging
 * and a readable dump. The fields split into draw attributes (foreground, decoration, shadow and
 * draw style) and the rest, and a separate comparison method checks each group, so callers can
 * tell whether only drawing differs. The three constructors chain downward: the mask form fills in
 * defaults, the color form wraps the color in a foreground style, and the primary form stores the
 * values as given.
 */
package unnamed;

public final class SpanStyle implements SpanAnnotation {
    /**
     * The text's color, brush and alpha are all read through this object; the color-taking
     * constructor builds it.
     */
    public final ForegroundStyle textForegroundStyle;
    /**
     * fontSize, letterSpacing and background are packed longs, compared with dedicated helpers
     * rather than equals.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilies fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final Locales localeList;
    public final long background;
    public final TextDecorationValue textDecoration;
    public final TextShadow shadow;
    public final PlatformStyleValue platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanStyle(ForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, Locales localeList, long background, TextDecorationValue textDecoration, TextShadow shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, Locales localeList, long background, TextDecorationValue textDecoration, TextShadow shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
        // A color equal to 16 selects the shared UnspecifiedForegroundStyle; any other value is
        // wrapped in a new ColorForegroundStyle.
        this(color != 16 ? new ColorForegroundStyle(color) : UnspecifiedForegroundStyle.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, Locales localeList, long background, TextDecorationValue textDecoration, TextShadow shadow, int mask) {
        // The bits run in parameter order from 1 for color to 8192 for shadow. For example, mask 5
        // sets bits 1 and 4, so color becomes Color2.UNSPECIFIED and fontWeight null, while every
        // other argument is kept. Colors reset to Color2.UNSPECIFIED, fontSize and letterSpacing
        // reset to TextUnitValue.UNSPECIFIED, and object arguments reset to null; platformStyle
        // and drawStyle are always null.
        this((mask & 1) != 0 ? Color2.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnitValue.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnitValue.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? Color2.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null, null);
    }

    /**
     * Compares every field except the four draw attributes. The same reference returns true
     * without any checks, and the chained conditions stop at the first mismatch.
     */
    public final boolean hasSameNonDrawAttributes(SpanStyle spanStyle) {
        if (this != spanStyle) {
            if (TextUnitValue.areEqual(this.fontSize, spanStyle.fontSize) && Equality.areEqual(this.fontWeight, spanStyle.fontWeight) && Equality.areEqual(this.fontStyle, spanStyle.fontStyle) && Equality.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Equality.areEqual(this.fontFamily, spanStyle.fontFamily) && Equality.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnitValue.areEqual(this.letterSpacing, spanStyle.letterSpacing) && Equality.areEqual(this.baselineShift, spanStyle.baselineShift) && Equality.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Equality.areEqual(this.localeList, spanStyle.localeList)) {
                long otherBackground = spanStyle.background;
                int stable = Color2.stable;
                // background is compared as an unsigned long, alongside platformStyle; these are
                // the last two non-draw fields.
                if (UnsignedLongs.areEqual(this.background, otherBackground) && Equality.areEqual(this.platformStyle, spanStyle.platformStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Covers the four fields the other method skips: foreground, decoration, shadow and drawStyle.
     * A null argument throws NullPointerException on the first field access.
     */
    public final boolean hasSameDrawAttributes(SpanStyle spanStyle) {
        if (Equality.areEqual(this.textForegroundStyle, spanStyle.textForegroundStyle) && Equality.areEqual(this.textDecoration, spanStyle.textDecoration) && Equality.areEqual(this.shadow, spanStyle.shadow) && Equality.areEqual(this.drawStyle, spanStyle.drawStyle)) {
            return true;
        }
        return false;
    }

    /**
     * Returns this unchanged for null. Otherwise every field of the argument goes to
     * SpanStyles.merge, with its foreground passed as separate color, brush and alpha values.
     */
    public final SpanStyle mergeWith(SpanStyle spanStyle) {
        SpanStyle other = spanStyle;
        if (other == null) {
            return this;
        }
        ForegroundStyle foregroundStyle = other.textForegroundStyle;
        return SpanStyles.merge(this, foregroundStyle.getColor(), foregroundStyle.getBrush(), foregroundStyle.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // Two styles are equal only when both attribute groups match, and together the groups
        // cover all sixteen fields.
        if (!hasSameNonDrawAttributes(spanStyle) || !hasSameDrawAttributes(spanStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with a multiply-by-31 chain, using 0 for null
     * fields. The foreground contributes its color, brush and alpha rather than its own hash, and
     * the packed long fields go through Hashing.combine.
     */
    public final int hashCode() {
        ForegroundStyle foregroundStyle = this.textForegroundStyle;
        long color = foregroundStyle.getColor();
        int stable = Color2.stable;
        int hashCode = Long.hashCode(color) * 31;
        BrushStyle brush = foregroundStyle.getBrush();
        int i2 = 0;
        int hashCode1 = (hashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        int hashCode2 = (Float.hashCode(foregroundStyle.getAlpha()) + hashCode1) * 31;
        UnitType[] unitTypes = TextUnitValue.UNIT_TYPES;
        int sizeHash = Hashing.combine(hashCode2, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        // Several fields contribute an inner value instead of their own hashCode: the weight
        // number, the style and synthesis values, the shift value, the locale list and the
        // decoration mask.
        int hashCode3 = (sizeHash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleValue fontStyle = this.fontStyle;
        int hashCode4 = (hashCode3 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue fontSynthesis = this.fontSynthesis;
        int hashCode5 = (hashCode4 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilies fontFamilies = this.fontFamily;
        int hashCode6 = (hashCode5 + (fontFamilies != null ? fontFamilies.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int spacingHash = Hashing.combine((hashCode6 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShiftValue baselineShift = this.baselineShift;
        int hashCode7 = (spacingHash + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        GeometricTransform transform = this.textGeometricTransform;
        int hashCode8 = (hashCode7 + (transform != null ? transform.hashCode() : 0)) * 31;
        Locales locales = this.localeList;
        int backgroundHash = Hashing.combine((hashCode8 + (locales != null ? locales.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecorationValue decoration = this.textDecoration;
        int i3 = (backgroundHash + (decoration != null ? decoration.mask : 0)) * 31;
        TextShadow textShadow = this.shadow;
        int hashCode9 = (i3 + (textShadow != null ? textShadow.hashCode() : 0)) * 31;
        PlatformStyleValue platform = this.platformStyle;
        int hashCode10 = (hashCode9 + (platform != null ? platform.hashCode() : 0)) * 31;
        DrawStyleValue draw = this.drawStyle;
        if (draw != null) {
            i2 = draw.hashCode();
        }
        return hashCode10 + i2;
    }

    /**
     * Prints the foreground as separate color, brush and alpha, and prints packed colors and text
     * units through their describe helpers.
     */
    public final String toString() {
        ForegroundStyle foregroundStyle = this.textForegroundStyle;
        String colorText = Color2.describe(foregroundStyle.getColor());
        BrushStyle brush = foregroundStyle.getBrush();
        float alpha = foregroundStyle.getAlpha();
        String fontSizeText = TextUnitValue.describe(this.fontSize);
        String letterSpacingText = TextUnitValue.describe(this.letterSpacing);
        String backgroundText = Color2.describe(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(colorText);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSizeText);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // appendAll writes the feature settings, the letter spacing label and value, and the
        // baseline shift label in a single call.
        StringBuilders.appendAll(sb, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }
}
