/*
 * A message type with one shared default instance, registered when the class loads. dynamicMethod
 * answers framework requests by code, handing out that instance, new messages, builders or field
 * layout info.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessage {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitFields;
    private int intValue;
    private long longValueA;
    private long longValueB;

    static {
        // Registering at class load makes the default instance available before any dynamicMethod
        // call can ask for it.
        ProtoMessage4 protoMessage = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessage4.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Codes are read as i minus 1: code 3 returns the layout info, 4 a new empty message, 5 a
        // builder on the default instance, and 6 the default instance itself. Code 1 and any other
        // code return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage4();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ComposerEmpty.PLACEHOLDER, "", ""});
        }
        return null;
    }
}
