package unnamed;

/** The string concatenations R8 outlined (a + b, a + b + c, a + b + c + d) under the decompiled name. */
public class TextConcat {
    protected TextConcat() {
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return join(prefix, value, suffix);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat4(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
