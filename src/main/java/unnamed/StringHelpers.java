package unnamed;

/** String concatenation of a number and a text (explore's "N Capitulos"). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(int number, String text) {
        return number + text;
    }

    /** The first n characters of a text (the aired year). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** prefix + number + suffix, as the TV player's episode line builds it. */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** Appends the three parts to the builder and returns the text. */
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** Two texts joined (the TV language dialog's "Idioma " and a code). */
    public static String concat(String prefix, String text) {
        return prefix + text;
    }
}
