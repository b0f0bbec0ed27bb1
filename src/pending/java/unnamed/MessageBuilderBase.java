/*
 * Builds a generated message by copy-on-write over an immutable default instance. The working
 * instance starts as a fresh object from dynamicMethod(4). makeMutableCopy replaces a frozen
 * working instance with a fresh copy before any edit. build freezes the instance through its
 * schema and checks required fields. clone hands its frozen instance to the new builder, so either
 * builder copies it again before its next merge.
 */
package unnamed;

public abstract class MessageBuilderBase implements Cloneable {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public MessageBuilderBase(final GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            IllegalStateReporter.report("Default instance must be immutable.");
            // If report returns normally, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.instance = (GeneratedMessage)defaultInstance.dynamicMethod(4, null);
    }

    public final void makeMutableCopy() {
        // A mutable instance already belongs to this builder and is edited in place, so only a
        // frozen one is copied into a fresh object from dynamicMethod(4).
        if (!this.instance.isMutable()) {
            final GeneratedMessage instance = (GeneratedMessage)this.defaultInstance.dynamicMethod(4, null);
            Schemas.INSTANCE.schemaFor(instance.getClass()).mergeFrom(instance, this.instance);
            this.instance = instance;
        }
    }

    public final GeneratedMessage build() {
        final GeneratedMessage instance = this.instance;
        if (instance.isMutable()) {
            final GeneratedMessage generatedMessage = instance;
            Schemas.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
            generatedMessage.markImmutable();
        }
        final GeneratedMessage current = this.instance;
        boolean initialized = true;
        // dynamicMethod(1) returns the cached initialization state; a null result skips the check
        // and counts as initialized.
        final Object memoized = current.dynamicMethod(1, null);
        if (memoized != null) {
            if (memoized instanceof Byte) {
                final byte memoizedByte = (Byte)memoized;
                // 1 and 0 are cached answers; any other byte, for example -1, means unknown, so
                // the schema decides and dynamicMethod(2) stores the result, passing the message
                // for true and null for false.
                if (memoizedByte == 1) {
                    initialized = true;
                }
                else if (memoizedByte == 0) {
                    initialized = false;
                }
                else {
                    initialized = Schemas.INSTANCE.schemaFor(current.getClass()).isInitialized(current);
                    current.dynamicMethod(2, initialized ? current : null);
                }
            }
            else {
                initialized = Schemas.INSTANCE.schemaFor(current.getClass()).isInitialized(current);
                current.dynamicMethod(2, initialized ? current : null);
            }
        }
        if (initialized) {
            return current;
        }
        throw new UninitializedMessageException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).", (byte)10);
    }

    public final void mergeFrom2(final GeneratedMessage generatedMessage) {
        final GeneratedMessage defaultInstance = this.defaultInstance;
        // A message of another class is reported and ignored rather than merged.
        if (generatedMessage != null && !defaultInstance.getClass().isInstance(generatedMessage)) {
            IllegalStateReporter.report("mergeFrom(MessageLite) can only merge messages of the same type.");
            return;
        }
        // An argument equal to the default instance returns at once, before any copy of the
        // working instance is made.
        if (defaultInstance.equals(generatedMessage)) {
            return;
        }
        this.makeMutableCopy();
        final GeneratedMessage instance = this.instance;
        Schemas.INSTANCE.schemaFor(instance.getClass()).mergeFrom(instance, generatedMessage);
    }

    @Override
    public final Object clone() {
        // dynamicMethod(5) supplies the new builder; freezing first lets both builders share one
        // instance, since neither may edit it without making a copy.
        final MessageBuilderBase copy = (MessageBuilderBase)this.defaultInstance.dynamicMethod(5, null);
        GeneratedMessage instance = this.instance;
        if (instance.isMutable()) {
            Schemas.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            instance.markImmutable();
            instance = this.instance;
        }
        copy.instance = instance;
        return copy;
    }
}
