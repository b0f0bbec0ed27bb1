/*
 * A generated message with presence bits, a sequence number, three list fields and a type id.
 * dispatch answers the runtime by request code, and class loading creates the default instance and
 * registers it with GeneratedMessage.
 */
package unnamed;

public final class DescriptorMessage extends GeneratedMessage {
    private static final DescriptorMessage DEFAULT_INSTANCE;

    private int bitField0;

    private long sequence;

    private QueueAccessHolder names;

    private QueueAccessHolder values;

    private int typeId;

    private QueueAccessHolder ids;

    public DescriptorMessage() {
        // All three lists start as the same shared ProtoLists.EMPTY value.
        QueueAccessHolder queueAccessHolder = ProtoLists.EMPTY;
        this.ids = queueAccessHolder;
        this.names = queueAccessHolder;
        this.values = queueAccessHolder;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage generatedMessage) {
        // Codes are shifted down by one: code 3 returns message info, 4 a new message, 5 a builder
        // on the default instance, 6 the default instance, and any other code null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new DescriptorMessage();
            }
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The info object binds the default instance to an object array holding the field-type
        // constant and the ActionItem, Timestamp and Record classes.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFields.FIELD_TYPE, "", "", ActionItem.class, "", Timestamp.class, "", Record.class});
    }

    static {
        DescriptorMessage descriptorMessage = new DescriptorMessage();
        DEFAULT_INSTANCE = descriptorMessage;
        // Registration happens during class initialization, before any dispatch call can return
        // DEFAULT_INSTANCE.
        GeneratedMessage.registerDefault(DescriptorMessage.class, descriptorMessage);
    }
}
