/*
 * A descriptor whose copy operations hand back the same instance and whose queries report nothing:
 * it is never suspend, has no user data, and discards the overridden set it is given.
 */
package unnamed;

import java.util.Collection;

public final class EmptyDescriptor extends BaseDescriptor {

    @Override
    public final DeclarationNode copyNode(OwnerDescriptor owner, TypeContext context, CopyData data) {
        return this;
    }

    @Override
    public final CopyBuilder newCopyBuilder() {
        // Builders wrap this same instance with variant code 15.
        return new NodeWrapper(this, (byte) 15);
    }

    @Override
    public final CopyableDeclaration createCopy(int mode, Annotations annotations, OwnerDescriptor owner, DeclarationKind kind, Name name, Sources sources) {
        // Mode 0 is rejected with NullPointerException. Any other mode returns this instance
        // unchanged and ignores the remaining arguments.
        if (mode == 0) {
            throw new NullPointerException();
        }
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final Object getUserData(UserDataKey key) {
        return null;
    }

    @Override
    public final BaseDescriptor copyForOwner(OwnerDescriptor owner, TypeContext context, CopyData data) {
        return this;
    }

    @Override
    public final void setOverridden(Collection collection) {
    }

    public EmptyDescriptor(OwnerDescriptor owner, BaseDescriptor original, Annotations annotations, Name name, int mode, Sources sources) {
        super(owner, original, annotations, name, mode, sources);
    }

}
