package unnamed;

/** A name the decompiled code uses for Compose's Color; see {@link qz0}. */
public final class Color2 extends qz0 {
    /** The app's pink accent (the theme's primary, 0xFFE91E63), as packed color bits. */
    public static final long ACCENT = 0xFFE91E6300000000L;

    private Color2() {
    }

    /** The TV screens' default text color on their dark background: white. */
    public static final long DEFAULT = White;
}
