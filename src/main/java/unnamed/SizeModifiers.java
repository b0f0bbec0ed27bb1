package unnamed;

/** A name the decompiled code uses for Compose's SizeKt; see {@link c87}. */
public final class SizeModifiers extends c87 {
    private SizeModifiers() {
    }

    // Used by StateContentKt: the whole-width fill and a minimum width/height (maxima left by the mask).
    public static final cw4 FillWholeMaxWidth = fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);

    public static cw4 minSize(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return sizeInWithDefaults(Modifier.unwrap(modifier), minWidth, minHeight, maxWidth, mask);
    }

    /** padding(horizontal, vertical) (the detail info card's). */
    public static cw4 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return hs9.Q(modifier, horizontal, vertical);
    }

    // Used by SettingsScreenKt: Modifier.fillMaxSize().
    public static final cw4 fillMaxSize = fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);

    // Used by TvAnimeDetailScreenKt: Modifier.fillMaxSize().
    public static final cw4 FullSize = fillMaxSize;
}
