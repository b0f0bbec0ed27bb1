/*
 * ValueSlot subtype that adds only a shared DEFAULT instance built with index 3.
 */
package unnamed;

public final class ConstantSlot extends ValueSlot {
    public static final ConstantSlot DEFAULT = new ConstantSlot(3);

    public ConstantSlot(int constantPoolIndex) {
        super(constantPoolIndex);
    }
}
