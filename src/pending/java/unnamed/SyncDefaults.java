/*
 * Exposes one shared constant, DEFAULT_ORDER, taken from lf7.z.
 */
package unnamed;

public abstract class SyncDefaults {

    public static final sw2 DEFAULT_ORDER = lf7.z;
}
