/*
 * Shares one HolderImpl built with 0, while createDefault returns a new one on each call.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final HolderImpl DEFAULT = new HolderImpl(0);

    public static final HolderImpl createDefault() {
        return new HolderImpl();
    }
}
