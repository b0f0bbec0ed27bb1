/*
 * Holds one shared x72 of kind 0 whose default factory is DefaultValueLambda kind 17.
 */
package unnamed;

public abstract class SlotFactories {
	public static final x72 slotFactory = new x72(new DefaultValueLambda((byte) 17), (byte) 0);
}
