package unnamed;

/** Compose's VectorKt defaults under the name the settings screen reads: the default path fill type. */
public final class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
    /** The TV episodes screen's name for the default path fill type. */
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
}
