/*
 * Protobuf-lite message with an int, a boolean, a text string and a list field. s dispatches on i
 * − 1: 2 returns the RawMessageInfo schema, 3 a new instance, 4 a DefaultInstanceBuilder over the
 * default instance, 5 the default instance, and 6 the result of GeneratedMessageLite.m; any other
 * value returns null. For example, s(6) gives 5 and returns DEFAULT_INSTANCE. The static block
 * creates and registers the default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bits;
    private boolean flag;
    private String text = "";
    private FieldList fields = FieldLists.EMPTY;

    @Override
    public final Object s(int i) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoMessage3();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return i2 != 6 ? null : GeneratedMessageLite.m(ProtoMessage3.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", "", "", FieldType.class, ""};
        ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
        return new RawMessageInfo(protoMessage3, "", objArr);
    }

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    public final String getText() {
        return this.text;
    }
}
