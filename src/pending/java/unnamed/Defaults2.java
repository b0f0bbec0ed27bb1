/*
 * Holds one shared SlotFactory, built once at class load from a ConfigBuilder.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SlotFactory defaultConfig;

    static {
        ConfigBuilder builder = new ConfigBuilder((byte) 12);
        defaultConfig = new SlotFactory(builder, (byte) 0);
    }
}
