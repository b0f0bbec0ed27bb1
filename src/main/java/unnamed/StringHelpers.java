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
}
