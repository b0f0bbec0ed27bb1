/*
 * Presents a LookaheadPlacement as ProfileValue coordinates. Most conversions are delegated to the
 * placement's coordinator and then corrected by getOffsetInRoot, the gap between the lookahead
 * position and the coordinator position, both measured in the root. positionInCoordinates does the
 * core work. Between two NodeCoordinates it measures both sides against a shared lookahead
 * ancestor. If there is none, it measures against each tree's root lookahead and recurses through
 * the coordinators that wrap the roots. Offsets travel as two 32-bit halves packed into one long.
 */
package unnamed;

public final class NodeCoordinates implements ProfileValue {
    public final LookaheadPlacement layoutNode;

    public NodeCoordinates(LookaheadPlacement layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final long localPositionOf(ProfileValue sourceCoordinates, long relativeToSourceAssumingLookahead) {
        // clipBounds is always true here, which positionInCoordinates turns into excludeMotion
        // false.
        return this.positionInCoordinates(sourceCoordinates, relativeToSourceAssumingLookahead, true);
    }

    @Override
    public final ProfileValue getParentLayoutCoordinates() {
        if (!this.isAttached()) {
            Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is found by taking the layout node's outermost coordinator and the
        // coordinator that wraps it. That wrapper's lookahead coordinates are returned, or null
        // when there is no wrapper or it has no lookahead.
        ResolveContext wrappedBy = ((ResolveContext) this.layoutNode.coordinator.node.chain.outerCoordinator).wrappedBy;

        if (wrappedBy != null) {
            LookaheadPlacement lookahead = wrappedBy.getLookahead();

            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long getSize() {
        SizedPlaceable placeable = this.layoutNode;
        // Packs width into the high 32 bits and height into the low 32; the mask stops sign
        // extension of height from overwriting width. For example, width 10 and height 20 give
        // 0x0000000A00000014.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the tail of this node's coordinator chain.
        return this.layoutNode.coordinator.getTail().isAttached;
    }

    @Override
    public final Bounds2 localBoundingBoxOf(ProfileValue sourceCoordinates, boolean clipBounds) {
        // Delegates without applying the lookahead offset.
        return this.layoutNode.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long fromParentPosition(long parentPosition) {
        return TimestampValue.plus(this.layoutNode.coordinator.fromParentPosition(parentPosition), this.getOffsetInRoot());
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        // Here the offset is added before the coordinator converts, whereas fromParentPosition and
        // rootToLocal add it to the coordinator's result.
        return this.layoutNode.coordinator.windowToLocal(TimestampValue.plus(relativeToWindow, this.getOffsetInRoot()));
    }

    @Override
    public final long rootToLocal(long relativeToRoot) {
        return TimestampValue.plus(this.layoutNode.coordinator.rootToLocal(relativeToRoot), this.getOffsetInRoot());
    }

    @Override
    public final long positionInCoordinates(ProfileValue other, long where, boolean clipBounds) {
        LookaheadPlacement thisNode = this.layoutNode;
        // Both sides are lookahead coordinates, so integer placement positions can be compared
        // directly.
        if (other instanceof NodeCoordinates) {
            LookaheadPlacement otherNode = ((NodeCoordinates) other).layoutNode;
            ResolveContext otherCoordinator = otherNode.coordinator;
            otherCoordinator.markCoordinatesUsed();
            // The lowest common ancestor of the two coordinators is taken at its lookahead; this
            // is null when that ancestor has no lookahead.
            LookaheadPlacement otherLca = thisNode.coordinator.findCommonAncestor(otherCoordinator).getLookahead();
            if (otherLca != null) {
                boolean excludeMotion = !clipBounds;
                // offset = other's position in the ancestor + where rounded to integers - this
                // node's position in the ancestor.
                long offset = IntOffsets.minus(
                        IntOffsets.plus(otherNode.positionIn(otherLca, excludeMotion), GeometryUtils.roundToIntOffset(where)),
                        thisNode.positionIn(otherLca, excludeMotion));
                // Converts the integer pair to a float pair. Each 32-bit half is widened from int
                // to float and its raw bits go back into the same half, so (3, -2) becomes (3.0f,
                // -2.0f).
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a shared lookahead ancestor, each side's position is its offset within its
            // own root lookahead plus that root's position.
            LookaheadPlacement otherRoot = LayoutUtils.rootLookahead(otherNode);
            boolean excludeMotion = !clipBounds;
            long otherPosition = IntOffsets.plus(
                    IntOffsets.plus(otherNode.positionIn(otherRoot, excludeMotion), otherRoot.position),
                    GeometryUtils.roundToIntOffset(where));
            LookaheadPlacement thisRoot = LayoutUtils.rootLookahead(thisNode);
            long offset = IntOffsets.minus(otherPosition,
                    IntOffsets.plus(thisNode.positionIn(thisRoot, excludeMotion), thisRoot.position));
            // The difference is packed into a float pair in the same way as above.
            long highBits = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | highBits << 32;
            ResolveContext thisRootParent = thisRoot.coordinator.wrappedBy;
            // getClass() acts as a null check: a root with no wrapping coordinator throws
            // NullPointerException here.
            thisRootParent.getClass();
            ResolveContext otherRootParent = otherRoot.coordinator.wrappedBy;
            otherRootParent.getClass();
            // The roots' wrapping coordinators finish the conversion between the two trees.
            return thisRootParent.positionInCoordinates(otherRootParent, packed, clipBounds);
        } else {
            // The other coordinates are not lookahead-based. The position is first measured
            // against this root lookahead's coordinates, and the root's placement position is
            // subtracted.
            LookaheadPlacement thisRoot = LayoutUtils.rootLookahead(thisNode);
            ResolveContext rootCoordinator = thisRoot.coordinator;
            long base = this.positionInCoordinates(thisRoot.coordinates, where, clipBounds);
            long rootPosition = thisRoot.position;
            long highBits = Float.floatToRawIntBits((int) (rootPosition >> 32));
            // The root's integer position is widened to a float pair in the same way before it is
            // subtracted.
            long combined = TimestampValue.minus(base,
                    0xFFFFFFFFL & Float.floatToRawIntBits((int) (rootPosition & 0xFFFFFFFFL)) | highBits << 32);
            if (!rootCoordinator.getTail().isAttached) {
                Preconditions.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
            }
            rootCoordinator.markCoordinatesUsed();
            ResolveContext wrappedBy = rootCoordinator.wrappedBy;
            // Then the offset is added that the root's wrapping coordinator, or the root
            // coordinator itself when unwrapped, reports towards the other coordinates at origin
            // 0.
            return TimestampValue.plus(combined,
                    (wrappedBy != null ? wrappedBy : rootCoordinator).positionInCoordinates(other, 0L, clipBounds));
        }
    }

    @Override
    public final void transformToRootMatrix(float[] matrix) {
        this.layoutNode.coordinator.transformToRootMatrix(matrix);
    }

    @Override
    public final void transformFrom(ProfileValue sourceCoordinates, float[] matrix) {
        this.layoutNode.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    // Difference between this lookahead's position and its coordinator's position, both taken in the root.
    public final long getOffsetInRoot() {
        LookaheadPlacement thisNode = this.layoutNode;
        LookaheadPlacement root = LayoutUtils.rootLookahead(thisNode);
        // Both sides are measured at origin with clipBounds true. For example, results (10,5) and
        // (8,5) give the offset (2,0), which the conversion methods add.
        return TimestampValue.minus(this.positionInCoordinates(root.coordinates, 0L, true),
                thisNode.coordinator.positionInCoordinates(root.coordinator, 0L, true));
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        // The offset is added before delegating, as in windowToLocal and localToWindow.
        return this.layoutNode.coordinator.localToRoot(TimestampValue.plus(relativeToLocal, this.getOffsetInRoot()));
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return this.layoutNode.coordinator.localToWindow(TimestampValue.plus(relativeToLocal, this.getOffsetInRoot()));
    }
}
