/*
 * Concrete message builder; clone returns a new builder that shares the frozen current instance,
 * and the default instance is the one passed in.
 */
package unnamed;

public final class GeneratedMessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public GeneratedMessageBuilder(MessageDefault messageDefault) {
        super(messageDefault);
    }
}
