/*
 * Protobuf-lite message class whose static initializer registers a single default instance with
 * LiteMessageBase. dynamicMethod answers runtime requests keyed on i minus one: 2 gives schema
 * info, 3 a fresh instance, 4 a builder seeded with the default, and 5 the default itself; 1 and
 * any other value give null.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoList list = ProtoListImpl.EMPTY;
    /**
     * Both list fields start out as the same empty list object.
     */
    private ProtoList emptyList = list;
    private NestedMessage nested = null;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessageState.class, "", ProtoMessageItem.class, ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
