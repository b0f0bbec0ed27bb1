/*
 * Immutable wrapper around one boolean, with shared ON and OFF instances beside the public
 * constructor.
 */
package unnamed;

public final class BooleanFlag {
    public static final BooleanFlag OFF = new BooleanFlag(false);
    public static final BooleanFlag ON = new BooleanFlag(true);
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
