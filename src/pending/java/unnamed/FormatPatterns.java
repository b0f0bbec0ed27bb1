/*
 * Shares a pattern for positional specifiers such as %1$d or %2$s, plus a formatter.
 */
package unnamed;

public abstract
class FormatPatterns {

    public static final RegexPattern formatSpecifier
            = new RegexPattern("%(\\d+)\\$[ds]");

    public static final StringFormatter formatter = new StringFormatter((byte) 10);
}
