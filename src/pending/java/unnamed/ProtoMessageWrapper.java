/*
 * A concrete message builder. clone delegates to cloneBuilder, and the default instance is the one
 * passed to the constructor and held by the base class.
 */
package unnamed;

public final class ProtoMessageWrapper extends AbstractMessageBuilder implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return super.cloneBuilder();
    }

    @Override
    public final MessageDefault getDefaultInstanceForType() {
        return super.defaultInstance;
    }

	public ProtoMessageWrapper(MessageDefault defaultInstance) {
		super(defaultInstance);
	}
}
