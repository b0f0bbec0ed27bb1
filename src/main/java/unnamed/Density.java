package unnamed;

/**
 * ui's Density as the splash screen reads it (LocalDensity): dp to pixels. Kotlin's Density.toPx(Dp)
 * has a mangled name Java cannot call, so this holds the real density and multiplies by its factor.
 */
public final class Density {
    public final androidx.compose.ui.unit.Density real;

    private Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    public static Density of(Object density) {
        return density instanceof Density ? (Density) density : new Density((androidx.compose.ui.unit.Density) density);
    }

    /** The pixels of [dp] density-independent pixels. */
    public float toPx(float dp) {
        return dp * real.getDensity();
    }
}
