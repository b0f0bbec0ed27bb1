/*
 * Wraps an int as an on/off flag, and equality, hashing and text all use that flag.
 */
package unnamed;

public final class TextHighlightType {
    public final boolean enabled;

    public TextHighlightType(int i) {
        // Any nonzero int counts as enabled. For example, TextHighlightType(2) equals
        // TextHighlightType(1), and toString shows 1 for both.
        this.enabled = i != 0;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TextHighlightType) {
            return this.enabled == ((TextHighlightType) obj).enabled;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.enabled ? 1 : 0);
    }

    public final String toString() {
        return MathAndStringUtils.concat("TextHighlightType(value=", this.enabled ? 1 : 0, ")");
    }
}
