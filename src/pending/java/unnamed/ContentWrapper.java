/*
 * Holds a single of3 source as a dw4, with no other behavior.
 */
package unnamed;

public final class ContentWrapper implements dw4 {
    public final of3 source;

    public ContentWrapper(of3 source) {
        this.source = source;
    }
}
