package unnamed;

/** A name the decompiled code uses for Compose's Color; see {@link qz0}. */
public final class Color2 extends qz0 {
    /** The app's pink accent (the theme's primary, 0xFFE91E63), as packed color bits. */
    public static final long ACCENT = 0xFFE91E6300000000L;
    /** Color.White as the storage-warning texts read it. */
    public static final long contentColor = WHITE;
    /** Color.Gray as the downloads list's secondary header reads it. */
    public static final long secondaryColor = GRAY;
    /** Color's stability flag ($stable), read and dropped by the code. */
    public static final int offset = 0;

    /** The boxed color (Compose's Color value class) as the downloads screen builds its gradient: packed bits. */
    public final long value;

    private Color2() {
        value = 0L;
    }

    public Color2(long value) {
        this.value = value;
    }

    public static final long RED = qz0.g;

    /** Secondary text and icons of the filterable header (grey). */
    public static final long MUTED = 0xFF9E9E9E00000000L;
    /** Text on the app's dark surfaces (white). */
    public static final long CONTENT = WHITE;
    /** The calendar's empty-day text before its alpha is lowered (grey). */
    public static final long neutral = 0xFF80808000000000L;
    /** Color's $stable (a stable class). */
    public static final int STABILITY = 0;
    /** The TV screens' default text color on their dark background: white. */
    public static final long DEFAULT = White;

    /** The anime info card's value texts (white). */
    public static final long DEFAULT_TEXT = WHITE;

    /** Transparent and the settings screen's unused reserved value. */
    public static final long transparent = TRANSPARENT;
    public static final int reserved = 0;
    /** The splash screen's backdrop (the theme's dark background, 0xFF0F0F0F). */
    public static final long backdrop = 0xFF0F0F0F00000000L;
    /** The splash glow's outer stop: transparent. */
    public static final long gradientEnd = TRANSPARENT;
    /** The splash wordmark's highlight tint before its alpha is set: white. */
    public static final long tintBase = WHITE;

    /** Color.Gray as the points screen reads it. */
    public static final long Gray = GRAY;

    /** The account screens' text colour: white on the app's dark surfaces. */
    public static final long textColor = WHITE;

    /** Color's $stable as the social-media button's title reads it. */
    public static final int stability = 0;
    /** The social-media button's title colour: white. */
    public static final long white = WHITE;
    /** Color's box-impl: the packed color as a Color value (what the gradients' color lists hold). */
    public static Color2 box(long value) {
        return new Color2(value);
    }
    /** The bulk download dialog's text colour. */
    public static final long BaseColor = WHITE;

    /** The TV dialogs' theme colors (KawaiiTheme's dark scheme): primary, on-surface, background and surface. */
    public static final long PRIMARY = ACCENT;
    public static final long ON_SURFACE = WHITE;
    public static final long BACKGROUND = 0xFF0F0F0F00000000L;
    public static final long SURFACE = 0xFF1A1A1A00000000L;
}
