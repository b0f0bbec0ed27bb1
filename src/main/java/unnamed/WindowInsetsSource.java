package unnamed;

/** foundation-layout's WindowInsets.Companion under the name the splash screen reads. */
public final class WindowInsetsSource {
    private WindowInsetsSource() {
    }

    public static final androidx.compose.foundation.layout.WindowInsets.Companion INSTANCE = androidx.compose.foundation.layout.WindowInsets.Companion;
}
