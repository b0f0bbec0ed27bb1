/*
 * Adds no members to BaseListener and serves only as a distinct listener type.
 */
package unnamed;

public interface DataSourceListener extends BaseListener {
}
