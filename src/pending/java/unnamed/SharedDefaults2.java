/*
 * Holds one SlotFactory built from a DefaultsLambda when the class loads and shared by all users.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final SlotFactory SHARED;

    static {
        DefaultsLambda defaults = new DefaultsLambda((byte) 0);
        SlotFactory lazySlotFactory = new SlotFactory(defaults, (byte) 0);
        SHARED = lazySlotFactory;
    }
}
