package unnamed;

/** String concatenation of a number and a text (explore's "N Capitulos"). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(int number, String text) {
        return number + text;
    }
}
