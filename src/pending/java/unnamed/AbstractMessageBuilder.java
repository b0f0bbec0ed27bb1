/*
 * Builds messages by keeping a mutable working copy created from an immutable default instance.
 * buildPartial freezes that copy in place through its class's schema and hands out that same
 * object. ensureMutable then swaps in a fresh mutable copy merged from the frozen one, so a
 * message already handed out is not written through this builder again. cloneBuilder gives a new
 * builder the frozen instance, so both builders must copy before any further writes.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements MessageOrBuilder, Cloneable {
    public final MessageDefault defaultInstance;
    public MessageDefault instance;

    /**
     * Rejects a mutable default: report is called and, if it returns, throw null raises
     * NullPointerException.
     */
    public AbstractMessageBuilder(MessageDefault messageDefault) {
        this.defaultInstance = messageDefault;
        if (messageDefault.isMutable()) {
            IllegalStateReporter.report("Default instance must be immutable.");
            throw null;
        }
        this.instance = messageDefault.newMutableInstance();
    }

    public static void mergeFields(Object object, Object object2) {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        // The schema is looked up by the class of the first argument, and the second argument's
        // fields are merged into the first.
        schemaRegistry.schemaFor(object.getClass()).mergeFrom(object, object2);
    }

    public final MessageDefault build() {
        MessageDefault messageDefaultBuildPartial = buildPartial();
        messageDefaultBuildPartial.getClass();
        if (MessageDefault.isInitialized(messageDefaultBuildPartial, true)) {
            return messageDefaultBuildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final MessageDefault buildPartial() {
        // An instance that is already frozen is returned as it is, so repeated calls return the
        // same object without freezing it again.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        MessageDefault messageDefault = this.instance;
        messageDefault.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(messageDefault.getClass()).makeImmutable(messageDefault);
        messageDefault.markImmutable();
        return this.instance;
    }

    public final AbstractMessageBuilder cloneBuilder() {
        AbstractMessageBuilder abstractMessageBuilderNewBuilderForType = this.defaultInstance.newBuilderForType();
        abstractMessageBuilderNewBuilderForType.instance = buildPartial();
        return abstractMessageBuilderNewBuilderForType;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        MessageDefault messageDefaultNewMutableInstance = this.defaultInstance.newMutableInstance();
        mergeFields(messageDefaultNewMutableInstance, this.instance);
        this.instance = messageDefaultNewMutableInstance;
    }
}
