/*
 * Describes a shadow through a clip flag, elevation, ambient color, shape and spot-shadow flag,
 * and turns it into a ShadowNode. When no shape is given, the constructor derives one from the
 * elevation or falls back to a default, and equality and hashing cover every field.
 */
package unnamed;

public final class ShadowElement implements NodeElement {
    public final boolean clip;
    public final float elevation;
    public final long ambientColor;
    public final FirstValue shape;
    public final boolean spotShadowEnabled;

    public ShadowElement(boolean clip, float elevation, long ambientColor, FirstValue shape, boolean spotShadowEnabled) {
        if (shape == null) {
            DpValue dp = new DpValue(elevation);
            // When areEqual reports the elevation as NaN, dp is dropped so no shape is derived
            // from it.
            if (DpValue.areEqual(elevation, Float.NaN)) {
                dp = null;
            }
            if (dp != null) {
                shape = CornerSizeFactory.shapeOf(dp.value);
            } else {
                shape = null;
            }
            // Catches both the NaN case and a null from shapeOf, so shape ends up as defaultShape
            // rather than null.
            if (shape == null) {
                shape = ShapeDefaults.defaultShape;
            }
        }
        this.clip = clip;
        this.elevation = elevation;
        this.ambientColor = ambientColor;
        this.shape = shape;
        this.spotShadowEnabled = spotShadowEnabled;
    }

    @Override
    public final Resolvable createNode(ResultSource source) {
        // Each call builds a new node from the current fields plus a fresh transfer factory bound
        // to this element.
        TransferFactory transferFactory = new TransferFactory(this, (byte) 0);
        FirstValue shape = this.shape;
        boolean spotShadowEnabled = this.spotShadowEnabled;
        boolean clip = this.clip;
        float elevation = this.elevation;
        return new ShadowNode(source, clip, elevation, transferFactory, shape, spotShadowEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ShadowElement) {
            ShadowElement other = (ShadowElement) o;
            boolean clip = other.clip;
            // Elevation and ambient color are compared through their helpers rather than ==, and
            // shape through its own equals.
            if (this.clip == clip && DpValue.areEqual(elevation, other.elevation)) {
                long ambientColor = other.ambientColor;
                int unusedColor = Color2.unspecified;
                if (UnsignedLongs.equal(this.ambientColor, ambientColor) && shape.equals(other.shape) && spotShadowEnabled == other.spotShadowEnabled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(clip) * 31;
        int elevationHash = StringBuilders.hashFloat(this.elevation, result, 961);
        int unusedColor = Color2.unspecified;
        int shapeHash = MathAndStringUtils.hashLongScale(elevationHash, 31, ambientColor);
        int hash = HashCodeUtil.hashBoolean(HashCodeUtil.hashBoolean(HashCodeUtil.hashBoolean((this.shape.hashCode() + shapeHash) * 31, 31, true), 31, spotShadowEnabled), 31, true);
        return Boolean.hashCode(true) + hash;
    }
}
