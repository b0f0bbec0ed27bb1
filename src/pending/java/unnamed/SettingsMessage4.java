/*
 * Implements a lite protocol-buffer style settings message. parseFrom reads one from a file
 * stream, starting from the shared default instance, and passes the result through
 * checkMessageInitialized. dynamicMethod hands the runtime its schema, new instances, builders,
 * the default instance and a parser. The getters expose fields whose presence is partly tracked in
 * bitField. Every path starts from DEFAULT_INSTANCE, so the static block must have run first.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.List;

public final class SettingsMessage4 extends ProtoLiteMessage {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private static final ValueConverter PARSER;
    /**
     * Presence bits: 1 is read by hasName, 8 is set by setTimestamp, and 16 is read by
     * hasBitSixteen.
     */
    private int bitField;
    private boolean active;
    private long timestamp;
    private SettingsConfig config;
    private boolean enabled;
    private boolean verified;
    private SettingsSection settings;
    private boolean paused;
    private String name_ = "";
    private MessageList items = ArrayBackedList.EMPTY;
    private MessageList orderedItems = ArrayBackedList.EMPTY;
    private ByteString2 payload = ByteString2.EMPTY;
    private IntValueList extensions = IntArrayStore.EMPTY;

    public static SettingsMessage4 parseFrom(FileInputStream fileInputStream, ExtensionLookup registry) throws RetryableIOException {
        // Parses against DEFAULT_INSTANCE with the caller's extension registry; the initialization
        // check runs only after parsing finishes.
        ProtoLiteMessage message = ProtoLiteMessage.parsePartialFrom(DEFAULT_INSTANCE, CodedReader.fromStream(fileInputStream), registry);
        ProtoLiteMessage.checkMessageInitialized(message);
        return (SettingsMessage4) message;
    }

    public final ConvertingList getMessageInfo() {
        // Each call builds a new ConvertingList pairing the stored extensions with PARSER.
        return new ConvertingList(this.extensions, PARSER);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The runtime's method code is shifted down by one, so codes 3 to 7 reach the cases below
        // and every other code returns null. For example, code 6 becomes case 5 and returns
        // DEFAULT_INSTANCE.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ValueVerifier.DEFAULT, "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage4();
            case 4:
                return new SettingsMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.parserFor(SettingsMessage4.class);
            default:
                return null;
        }
    }

    static {
        // PARSER is assigned before DEFAULT_INSTANCE is created and registered, so both are set by
        // the time registerDefaultInstance runs.
        PARSER = new IndexedConverter((byte) 13);
        DEFAULT_INSTANCE = new SettingsMessage4();
        ProtoLiteMessage.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    public final boolean hasBitSixteen() {
        return (this.bitField & 16) != 0;
    }

    public final SettingsConfig getConfig() {
        SettingsConfig config = this.config;
        // An unset config reads as SettingsConfig's default instance rather than null; getSettings
        // follows the same rule with SettingsSection.
        return config == null ? SettingsConfig.getDefaultInstance() : config;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVerified() {
        return this.verified;
    }

    public final SettingsSection getSettings() {
        SettingsSection settings = this.settings;
        return settings == null ? SettingsSection.getDefaultInstance() : settings;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final void setTimestamp(long timestamp) {
        // Marks the timestamp as present before storing the value.
        this.bitField |= 8;
        this.timestamp = timestamp;
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getName() {
        return this.name_;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final MessageList getItems() {
        return this.items;
    }

    public final List getOrderedItems() {
        return this.orderedItems;
    }

    public static SettingsMessage4Builder newBuilder() {
        return (SettingsMessage4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
