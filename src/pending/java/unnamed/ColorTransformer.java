/*
 * Converts packed colors through XYZ from one color space towards another, optionally scaling XYZ
 * by a white point ratio. The three-argument constructor derives the adapted spaces and the scale
 * from two spaces and a render intent; transformColor maps the components to XYZ with
 * destinationSpace, applies any scale, then converts with intermediateSpace towards sourceSpace.
 */
package unnamed;

public class ColorTransformer {
    public final ColorSpace sourceSpace;
    public final ColorSpace destinationSpace;
    public final ColorSpace intermediateSpace;
    /**
     * Per-axis XYZ multipliers, or null to skip scaling.
     */
    public final float[] componentScale;

    public ColorTransformer(ColorSpace sourceSpace, ColorSpace destinationSpace, ColorSpace intermediateSpace, float[] scale) {
        this.sourceSpace = sourceSpace;
        this.destinationSpace = destinationSpace;
        this.intermediateSpace = intermediateSpace;
        this.componentScale = scale;
    }

    public ColorTransformer(ColorSpace source, ColorSpace destination, int renderIntent) {
        this(destination, toSrgbIfNeeded(source), toSrgbIfNeeded(destination), componentScale(source, destination, renderIntent));
    }

    private static ColorSpace toSrgbIfNeeded(ColorSpace space) {
        // Spaces whose model matches the checked constant are replaced by their adapted form;
        // others pass through.
        if (!FlowUtils2.sameModel(space.model, 12884901888L)) {
            return space;
        }
        return ColorSpaces.adapt(space);
    }

    // Only when exactly one of the two spaces uses the RGB model, the white points are scaled.
    private static float[] componentScale(ColorSpace c1, ColorSpace c2, int renderIntent) {
        float[] scale = ParcelUtils.DEFAULT_WHITE_POINT;
        // Intents other than 3 never scale. The ratio divides one white point by the other; e.g.
        // when only c1 matches, each entry is its white X, Y or Z over the default white point's.
        if (renderIntent == 3) {
            boolean l1 = FlowUtils2.sameModel(c1.model, 12884901888L);
            boolean l2 = FlowUtils2.sameModel(c2.model, 12884901888L);
            if (l1 != l2) {
                RgbColorSpace rgbSpace = (RgbColorSpace) (l1 ? c1 : c2);
                float[] srcWhite = l1 ? rgbSpace.whitePoint.toXyz() : scale;
                float[] dstWhite = l2 ? rgbSpace.whitePoint.toXyz() : scale;
                return new float[]{
                    srcWhite[0] / dstWhite[0],
                    srcWhite[1] / dstWhite[1],
                    srcWhite[2] / dstWhite[2]
                };
            }
            return null;
        }
        return null;
    }

    public long transformColor(long color) {
        float red = Color2.red(color);
        float green = Color2.green(color);
        float blue = Color2.blue(color);
        float alpha = Color2.alpha(color);
        long xy = this.destinationSpace.toXyPacked(red, green, blue);
        // X is in the high 32 bits and Y in the low 32 bits, each as raw float bits.
        float X = Float.intBitsToFloat((int) (xy >> 32));
        float Y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float Z = this.destinationSpace.toZ(red, green, blue);
        float[] scale = this.componentScale;
        if (scale != null) {
            X *= scale[0];
            Y *= scale[1];
            Z *= scale[2];
        }
        return this.intermediateSpace.convert(X, Y, Z, alpha, this.sourceSpace);
    }
}
