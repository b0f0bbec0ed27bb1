package unnamed;

/** The string concatenations R8 outlined (a + b + c, a + b + c + d) under the decompiled name. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return join(prefix, value, suffix);
    }

    public static String concat4(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
