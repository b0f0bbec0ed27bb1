package unnamed;

/** Compose's Color(argb) as packed color bits, under the name the settings screen calls. */
public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return d89.c(argb);
    }
}
