package unnamed;

/** Color.Unspecified under the name the storage-warning texts use: the text takes its color from the theme. */
public final class TextTintColors {
    public static final long unspecified = qz0.Unspecified;

    private TextTintColors() {
    }
}
