/*
 * A message type with two fields, an int key size and a KeyParams value, backed by one shared
 * default instance that is registered with MessageDefault when the class loads. Builders, parsing
 * and the per-operation objects all come from that default, and dynamicMethod maps an operation
 * code to the object it needs.
 */
package unnamed;

public final class KeyFormat2 extends MessageDefault {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final KeyFormat2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        KeyFormat2 inst = new KeyFormat2();
        DEFAULT_INSTANCE = inst;
        MessageDefault.registerDefaultInstance(KeyFormat2.class, inst);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat2 parseFrom(ByteInput data, ExtensionRegistry extensionRegistry) throws ParseFailure {
        return (KeyFormat2) MessageDefault.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * This is the only method that writes the key size, and it always stores the fixed value 32.
     */
    public final void setKeySizeTo32() {
        keySize_ = 32;
    }

    public final void setParams(KeyParams value) {
        params_ = value;
    }

    /**
     * The code from getMethodToInvoke selects the result. Case 0 returns byte 1 and case 1 returns
     * null. Case 2 lists the fields in the order keySize_ then params_. Case 3 returns a fresh
     * instance, 4 a builder on the default, 5 the default itself, and 6 the shared parser.
     */
    @Override
    public final Object dynamicMethod(int method) {
        switch (ArrayUtils.getMethodToInvoke(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = { "keySize_", "params_" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new KeyFormat2();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once outside the lock and again inside it, so
                // concurrent first callers create at most one DefaultParser.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (KeyFormat2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultParser();
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                ArrangementSpacing.throwUnreachable();
                return null;
        }
    }

    public final int getKeySize() {
        return keySize_;
    }

    /**
     * An unset params field reads as the KeyParams default instance.
     */
    public final KeyParams getParams() {
        KeyParams p = params_;
        return p == null ? KeyParams.getDefaultInstance() : p;
    }
}
