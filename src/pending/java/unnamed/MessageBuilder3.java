/*
 * Builder for MessageDefault messages. clone() delegates to cloneBuilder(), and the default
 * instance returned is the inherited defaultInstance field.
 */
package unnamed;

public final class MessageBuilder3 extends AbstractMessageBuilder implements MessageOrBuilder {
    public MessageBuilder3(MessageDefault msgDefault) {
        super(msgDefault);
    }

    @Override // java.lang.Object
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
