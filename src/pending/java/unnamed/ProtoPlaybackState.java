/*
 * A protocol-buffer-lite message for playback state. One shared default instance is registered
 * with the base class when the class loads. dynamicMethod answers the base class's requests for
 * the schema, new instances, builders and the default.
 */
package unnamed;

public final class ProtoPlaybackState extends ProtoMessageBase {
    private static final ProtoPlaybackState DEFAULT_INSTANCE = new ProtoPlaybackState();
    private int bitField0;
    private int count;
    private int width;
    private int height;
    private int level;
    private PlaybackPayload payload;
    private int status;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoPlaybackState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase obj) {
        // Requests are numbered from 1. methodToInvoke 3 becomes index 2 and returns the schema; 4
        // returns a new empty message, 5 a builder and 6 the default instance. Any other number
        // returns null.
        int methodIndex = methodToInvoke - 1;
        switch (methodIndex) {
            case 2:
                // Message schema: field entries and enum verifiers
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        WidthValues.verifier,
                        "",
                        "",
                        "",
                        "",
                        Sentinel.verifier
                });
            case 3:
                return new ProtoPlaybackState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
