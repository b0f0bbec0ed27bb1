/*
 * Picks a matcher class by string length, with separate cases for lengths 0, 1, 2 and longer, and
 * formats a char as a backslash, a u and four uppercase hex digits; matches is left to subclasses.
 */
package unnamed;

public abstract class CharMatcher implements ru5 {
    public static CharMatcher forString(String str) {
        int length = str.length();
        if (length == 0) {
            return ct0.A;
        }
        if (length != 1) {
            return length != 2 ? new dt0(str) : new gt0(str.charAt(0), str.charAt(1));
        }
        return new ft0(str.charAt(0), (byte) 0);
    }

    public static String unicodeEscape(char c) {
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            // Fills from the last position back, one hex digit per low four bits: 'A' (0x41)
            // yields 1, then 4, then 0 and 0, so the digits read 0041.
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(cArr);
    }

    public abstract boolean matches(char c);

    public CharMatcher negate() {
        return new dt0(this);
    }
}
