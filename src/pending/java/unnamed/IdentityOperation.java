/*
 * A slot operation that moves a cursor to the position of an anchor taken from its arguments.
 */
package unnamed;

public final class IdentityOperation extends SlotOperation {
    public static final IdentityOperation DEFAULT = new IdentityOperation(0, 1, 1);

    public IdentityOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void evaluate(OperationArgs args, NodeApplier applier, SlotCursor cursor, RememberTracker tracker, OperationContext context) {
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        // getClass throws a NullPointerException when argument 0 is null, before the cursor is
        // touched.
        anchor.getClass();
        // The anchor is resolved to an index first, and then the cursor seeks to it.
        cursor.seek(cursor.anchorIndex(anchor));
    }
}
