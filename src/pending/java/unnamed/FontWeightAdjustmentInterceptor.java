/*
 * A value object that wraps one integer font weight adjustment. Equality and hash use only that
 * integer, so two instances with the same adjustment act as the same key.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements FontResolveInterceptor {

    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // `instanceof` rejects null and every other type. Because the class is final, no subclass
        // can make equality asymmetric.
        if (!(other instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightAdjustmentInterceptor) other).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return MathAndStringUtils.concatStrIntStr("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}
