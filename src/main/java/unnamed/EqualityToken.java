/*
 * Makes every EqualityToken equal to every other one, with a constant hash of 1 to match.
 */
package unnamed;

public final class EqualityToken {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EqualityToken;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
