/*
 * A protobuf-lite message with two fields: params as field 1 and keySize as field 2. The runtime
 * reaches it through dynamicMethod, which by operation index returns message info, new instances,
 * builders, the shared default instance or a lazily created parser. The default instance is
 * registered when the class loads.
 */
package unnamed;

public final class KeyFormat extends GeneratedMessageLite {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * volatile makes the parser published by the locked block in dynamicMethod visible to every
     * thread without a lock.
     */
    private static volatile Parser PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, defaultInstance);
    }

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKeySize(int value) {
        this.keySize_ = value;
    }

    public final void setParams(KeyParams value) {
        this.params_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The runtime passes an operation code that Ordinals.toIndex maps to a case. An unknown
        // index goes to throwUnsupported.
        switch (Ordinals.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in the order the message info expects them for params
                // and keySize.
                Object[] objectsNewMessageInfoObjects = {"params_", "keySize_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectsNewMessageInfoObjects);
            case 3:
                return new KeyFormat();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                Parser parser2 = parser;
                // Double-checked locking: the class lock is taken only while PARSER is still null,
                // and the field is re-read inside it. Concurrent first calls therefore create
                // exactly one DefaultParser.
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        Parser parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            DefaultParser defaultParser = new DefaultParser();
                            PARSER = defaultParser;
                            parser2 = defaultParser;
                        }
                    }
                }
                return parser2;
            default:
                IllegalStateReporter.throwUnsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // An unset params field reads as KeyParams' default instance, never as null.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }
}
