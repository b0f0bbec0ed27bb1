package unnamed;

/** The app's fixed brand colors as packed color longs (explore's title). */
public final class ThemeColors {
    /** The accent pink of the app's titles; see {@link Color2#ACCENT}. */
    public static final long primary = Color2.ACCENT;

    private ThemeColors() {
    }
}
