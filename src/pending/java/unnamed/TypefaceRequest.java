/*
 * Key describing one typeface lookup: family, weight, style, synthesis flags and a loader cache
 * key. equals and hashCode cover all five fields and allow a null family or cache key, so requests
 * built from equal parts match as map keys. toString prints style and synthesis as names instead
 * of raw ints.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamilies fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * May be null; it counts in equals and hashCode like the other fields.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilies fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TypefaceRequest)) {
            return false;
        } else {
            TypefaceRequest that = (TypefaceRequest)other;
            if(!Intrinsics.c(this.fontFamily, that.fontFamily)) {
                return false;
            } else if(!Intrinsics.c(this.fontWeight, that.fontWeight)) {
                return false;
            } else if(this.fontStyle == that.fontStyle && this.fontSynthesis == that.fontSynthesis) {
                if(!Intrinsics.c(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        FontFamilies family = this.fontFamily;
        int keyHash = 0;
        // fontWeight is read without a null check, so hashing needs a non-null weight; its v field
        // goes into the hash. Example: null family and v 400 give (0 * 31 + 400) * 31 = 12400
        // before style is added.
        int result = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.v) * 31;
        // Style and then synthesis are combined into the running value through hashScaleAdd with
        // 31, keeping the field order used by equals.
        int withStyle = MathAndStringUtils.hashScaleAdd(this.fontStyle, result, 31);
        int withSynthesis = MathAndStringUtils.hashScaleAdd(this.fontSynthesis, withStyle, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        if(cacheKey != null) {
            keyHash = cacheKey.hashCode();
        }

        // A null cache key adds 0.
        return withSynthesis + keyHash;
    }

    @Override
    public String toString() {
        String synthesisName = "Invalid";
        int style = this.fontStyle;
        // 0 prints Normal and 1 prints Italic; any other value prints Invalid.
        String styleName = style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
        int synthesis = this.fontSynthesis;
        // 0 is None, 1 Weight, 2 Style and 65535 All; any other value keeps Invalid.
        if(synthesis == 0) {
            synthesisName = "None";
        } else if(synthesis == 1) {
            synthesisName = "Weight";
        } else if(synthesis == 2) {
            synthesisName = "Style";
        } else if(synthesis == 65535) {
            synthesisName = "All";
        }

        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        StringBuilders.appendAll(builder, styleName, ", fontSynthesis=", synthesisName, ", resourceLoaderCacheKey=");
        builder.append(this.resourceLoaderCacheKey);
        builder.append(")");
        return builder.toString();
    }
}
