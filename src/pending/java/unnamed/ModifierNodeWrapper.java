/*
 * MessageBuilder subclass that only forwards its GeneratedMessageLite argument to super.
 */
package unnamed;

public final class ModifierNodeWrapper extends MessageBuilder {
    public ModifierNodeWrapper(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
