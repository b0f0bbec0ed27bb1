/*
 * Holds one shared SlotFactory, built once when the class initializes.
 */
package unnamed;

public abstract class DefaultTemplates {
    public static final SlotFactory DEFAULT_TEMPLATE = new SlotFactory(new TemplateData((byte) 27), (byte) 1);
}
