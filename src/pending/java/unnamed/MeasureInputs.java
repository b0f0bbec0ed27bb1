/*
 * Bundles the inputs text measurement depends on: a density, a layout direction, a font family
 * resolver and packed constraints. The density value and font scale are read from the density in
 * the constructor and kept as plain floats, so they reflect the values at construction time.
 * toString prints every field, with the constraints decoded by a formatter.
 */
package unnamed;

public final class MeasureInputs {
    /**
     * A shared key built with id 6, created once when the class loads.
     */
    public static final ValueKey DEFAULT_KEY = new ValueKey((byte) 6);
    /**
     * Packed into one long; it is only readable through ConstraintsFormatter, as toString shows.
     */
    public final long constraints;
    public final Density density;
    public final float densityValue;
    public final float fontScale;
    public final ModuleDeps fontFamilyResolver;
    public final LayoutDirection layoutDirection;

    public MeasureInputs(Density density, LayoutDirection layoutDirection, ModuleDeps moduleDeps, long j) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = moduleDeps;
        this.constraints = j;
        // Both floats are taken once here rather than read from the density on each use.
        this.densityValue = density.getDensityValue();
        this.fontScale = density.getFontScale();
    }

    @Override
    public final String toString() {
        Density density = this.density;
        float f = this.densityValue;
        float f2 = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        ModuleDeps moduleDeps = this.fontFamilyResolver;
        long j = this.constraints;
        StringBuilder sb = new StringBuilder("MeasureInputs(density=");
        sb.append(density);
        sb.append(", densityValue=");
        sb.append(f);
        sb.append(", fontScale=");
        sb.append(f2);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(moduleDeps);
        sb.append(", constraints=");
        // The raw long would be unreadable, so it is expanded into constraint form.
        sb.append((Object) ConstraintsFormatter.formatConstraints(j));
        sb.append(")");
        return sb.toString();
    }
}
