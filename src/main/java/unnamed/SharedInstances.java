/*
 * Creates the single shared Sentinel once, when the class is initialized.
 */
package unnamed;

public abstract class SharedInstances {
    public static final Sentinel INSTANCE;

    static {
        INSTANCE = new Sentinel();
    }
}
