/*
 * Builds one static SlotFactory around a Codec of kind 6 when the class loads.
 */
package unnamed;

public abstract class CodecDefaults {
    public static final SlotFactory defaultCodec;

    static {
        Codec codec = new Codec((byte) 6);
        defaultCodec = new SlotFactory(codec, (byte) 1);
    }
}
