/*
 * Generated-message class whose default instance is registered with GeneratedMessage when the
 * class loads.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessage {
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int bits;
    private long timestamp;
    private String label = "";

    static {
        GeneratedMessage.registerDefault(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // The selector is shifted down by one. i = 3 gives schema info, 4 a new empty message, 5 a
        // builder over the default instance and 6 the default instance itself; any other value
        // yields null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
