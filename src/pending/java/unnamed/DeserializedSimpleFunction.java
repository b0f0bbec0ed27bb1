/*
 * Holds a function member rebuilt from a serialized FunctionProto, storing the proto, visibility
 * and the dispatch, context and extension receivers alongside what SimpleFunctionNode keeps.
 * copy() makes a new instance with a new owner, original, annotations, kind and name, reusing this
 * instance's proto, visibility and receivers, and carries over extraData. The getters hand back
 * the stored fields.
 */
package unnamed;

public final class DeserializedSimpleFunction extends SimpleFunctionNode implements DeserializedMember {
    public final DispatchReceiver dispatchReceiver;
    public final MemberVisibility visibility;
    public final FunctionProto source;
    public final ContextReceiverList contextReceivers;
    public final ExtensionReceiver extensionReceiver;

    public DeserializedSimpleFunction(DeclarationOwner owner, SimpleFunctionNode original, Annotations annotations, Name name, int kind, FunctionProto source, MemberVisibility visibility, DispatchReceiver dispatchReceiver, ContextReceiverList contextReceivers, ExtensionReceiver extensionReceiver, Sources sourceElement) {
        // A null source element is replaced by Sources.NONE before reaching the superclass.
        super(owner, original, annotations, name, kind, sourceElement == null ? Sources.NONE : sourceElement);
        // These getClass calls act as null checks: a null owner, annotations, visibility or
        // contextReceivers throws NullPointerException.
        owner.getClass();
        annotations.getClass();
        // Kind 0 is rejected; throw null raises a NullPointerException.
        if (kind == 0) {
            throw null;
        }
        visibility.getClass();
        contextReceivers.getClass();
        this.source = source;
        this.visibility = visibility;
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.extensionReceiver = extensionReceiver;
    }

    @Override
    public final FunctionNodeImpl copy(int i, Annotations annotations, DeclarationOwner owner, FunctionNode functionNode, Name name, Sources sourceElement) {
        Name name2;
        owner.getClass();
        if (i == 0) {
            throw null;
        }
        annotations.getClass();
        SimpleFunctionNode original = (SimpleFunctionNode) functionNode;
        // A null name means keep this function's current name, which is itself null-checked.
        if (name == null) {
            name2 = getName();
            name2.getClass();
        } else {
            name2 = name;
        }
        // The copy shares the same proto, visibility and receiver objects as this instance; only
        // the arguments passed in differ.
        FunctionNodeImpl deserializedSimpleFunction = new DeserializedSimpleFunction(owner, original, annotations, name2, i, this.source, this.visibility, this.dispatchReceiver, this.contextReceivers, this.extensionReceiver, sourceElement);
        // extraData is carried over so the copy keeps the data attached to this instance.
        deserializedSimpleFunction.extraData = extraData;
        return deserializedSimpleFunction;
    }

    @Override
    public final MessageBase getSource() {
        return this.source;
    }

    @Override
    public final ExtensionReceiver getContextReceivers() {
        return this.extensionReceiver;
    }

    @Override
    public final DispatchReceiver getDispatchReceiver() {
        return this.dispatchReceiver;
    }

    @Override
    public final MemberVisibility getVisibility() {
        return this.visibility;
    }
}
