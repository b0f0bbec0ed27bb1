/*
 * Holds one shared SlotFactory built from CombineArrayTransform.DEFAULT with kind 0.
 */
package unnamed;

public abstract class SharedDefaults {

   public static final SlotFactory DEFAULT_SCOPE = new SlotFactory(CombineArrayTransform.DEFAULT, (byte) 0);
}
