/*
 * Immutable bundle of a data source, an int limit and a boolean flag passed to a fetch.
 */
package unnamed;

public final class FetchOptions {
    public final DataSource source;
    public final int limit;
    public final boolean flag;

    public FetchOptions(DataSource source, int limit, boolean flag) {
        this.source = source;
        this.limit = limit;
        this.flag = flag;
    }
}
