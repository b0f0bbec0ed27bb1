/*
 * Builder that only hands the message it wraps to t2a.
 */
package unnamed;

public final class PagedQueryBuilder extends t2a {
    public PagedQueryBuilder(u2a message) {
        super(message);
    }
}
