/*
 * Message builder bound to a MessageDefault. clone delegates to cloneBuilder, and the default
 * instance is the inherited defaultInstance field.
 */
package unnamed;

public final class MessageBuilder4 extends AbstractMessageBuilder implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder4(MessageDefault messageDefault) {
        super(messageDefault);
    }
}
