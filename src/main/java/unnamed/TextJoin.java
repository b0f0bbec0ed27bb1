package unnamed;

/** String concatenation as the settings screen calls it. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }

    /** The value after its prefix ("Episodio " + number). */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
