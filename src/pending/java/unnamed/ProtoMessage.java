/*
 * Protobuf-lite message holding a list of entries and an optional settings message. The static
 * block registers the default instance with GeneratedMessageLite. dynamicMethod answers the
 * runtime's requests for message info, new instances, builders and the default instance.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int zzb;
    private SettingsMessage zze;
    /**
     * Starts as the shared empty list until entries are set.
     */
    private EntryList zzd = ProtobufArrayList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The method code is shifted down by one before matching, so cases 2 to 6 serve codes 3 to
        // 7; any other code returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", EntryMessage.class, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.buildDefault(ProtoMessage.class);
            default:
                return null;
        }
    }

    public final List getEntries() {
        return this.zzd;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage settings = this.zze;
        // A settings field that was never set yields SettingsMessage's default instance instead of
        // null.
        return settings == null ? SettingsMessage.defaultInstance() : settings;
    }
}
