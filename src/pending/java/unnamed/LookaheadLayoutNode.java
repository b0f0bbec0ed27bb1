/*
 * Lookahead delegate tied to one wrapped coordinator. Parent and child come from the coordinator's
 * wrappedBy and wrapping links, and density, font scale, direction and parent data are forwarded
 * to it. A measure result must be set through setMeasureResult before it is read; that setter also
 * records the packed size and syncs the alignment-line map. Placement stores a packed position
 * through setPosition and then applies the result's placement. positionIn sums positions up the
 * wrappedBy chain.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadLayoutNode extends MeasuredPlaceable implements MeasureNode {
    /**
     * Created only when a result with alignment lines arrives, then cleared and refilled in place
     * rather than replaced.
     */
    public LinkedHashMap alignmentLines;
    public MeasureOutcome measureResult;
    public final CoordinatorNode wrapped;
    /**
     * Packed offset, starting at 0 (origin).
     */
    public long position;
    public final NodeCoordinates lookaheadAlignmentOwner;
    public final NodeCache cache;

    public LookaheadLayoutNode(CoordinatorNode wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.lookaheadAlignmentOwner = new NodeCoordinates(this);
        NodeCache defaultCache = NodeCaches.DEFAULT;
        this.cache = new NodeCache();
    }

    @Override
    public final LayoutTreeNode getLayoutNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final MeasureOutcome getMeasureResult() {
        MeasureOutcome result = this.measureResult;
        if (result == null) {
            // Reading the result before any setMeasureResult call fails here instead of returning
            // null.
            throw Failures.create("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final MeasuredPlaceable getParent() {
        CoordinatorNode wrappedBy = this.wrapped.wrappedBy;
        if (wrappedBy != null) {
            return wrappedBy.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final boolean isDirty() {
        return true;
    }

    @Override
    public final void placeAtPosition() {
        placeAt(this.position, 0.0f, null);
    }

    // Packs width into the high 32 bits and height into the low 32 bits.
    public final long getSize() {
        // The mask keeps a negative height from filling the width bits. For example, width 100 and
        // height 50 give (100 << 32) | 50.
        return (long) width << 32 | height & 0xffffffffL;
    }

    public void placeChildren() {
        getMeasureResult().applyPlacement();
    }

    public final void setPosition(long pxPosition) {
        // The lookahead pass and the coordinator are notified only when the position actually
        // changes. The result is still handled on every call unless suppressResultHandling is set.
        if (!PackedOffset.equal(this.position, pxPosition)) {
            this.position = pxPosition;
            CoordinatorNode coordinator = this.wrapped;
            LookaheadPass lookaheadPass = coordinator.layoutNode.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.onPositionChanged();
            }
            MeasuredPlaceable.onCoordinatorMoved(coordinator);
        }
        if (!suppressResultHandling) {
            // The result must already be set here, because getMeasureResult throws when it is
            // null.
            handleMeasureResult(getMeasureResult());
        }
    }

    /**
     * The loop climbs wrappedBy links until it reaches ancestor, so ancestor must be on that
     * chain. Otherwise a missing coordinator ends the walk with an exception. When the flag is
     * true, nodes marked motionFramePlacement add nothing. Example: this node at (10,0) and its
     * parent at (5,5) give (15,5) relative to the grandparent.
     */
    public final long positionIn(LookaheadLayoutNode ancestor, boolean includeMotionFrameOfReferencePlacement) {
        LookaheadLayoutNode currentCoordinator = this;
        long offset = 0L;
        while (!currentCoordinator.equals(ancestor)) {
            if (!currentCoordinator.motionFramePlacement || !includeMotionFrameOfReferencePlacement) {
                offset = PackedOffset.plus(offset, currentCoordinator.position);
            }
            CoordinatorNode wrappedBy = currentCoordinator.wrapped.wrappedBy;
            currentCoordinator = wrappedBy.getLookaheadDelegate();
        }
        return offset;
    }

    public final void setMeasureResult(MeasureOutcome value) {
        if (value != null) {
            int width = value.getWidth();
            // Size uses the same packing as getSize, and a null result stores size 0.
            setMeasuredSize(value.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            setMeasuredSize(0L);
        }
        // Alignment work happens only for a new, non-null result whose lines differ from the
        // stored ones, and only when at least one side is non-empty. The pass's alignments are
        // told before the map is refilled.
        if (!ObjectChecks.areEqual(this.measureResult, value) && value != null) {
            Map map = this.alignmentLines;
            if ((map != null && !map.isEmpty() || !value.getAlignmentLines().isEmpty()) && !ObjectChecks.areEqual(value.getAlignmentLines(), this.alignmentLines)) {
                LookaheadPass lookaheadPass = this.wrapped.layoutNode.layoutDelegate.lookaheadPass;
                lookaheadPass.alignments.onAlignmentsChanged();
                LinkedHashMap alignmentLines = this.alignmentLines;
                if (alignmentLines == null) {
                    alignmentLines = new LinkedHashMap<>();
                    this.alignmentLines = alignmentLines;
                }
                alignmentLines.clear();
                alignmentLines.putAll(value.getAlignmentLines());
            }
        }
        // Assigned last, because the comparison above needs the previous result.
        this.measureResult = value;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final void placeAt(long position, float zIndex, FilterCallback layerBlock) {
        setPosition(position);
        // The position is always stored first, even when skipPlacement stops placement of
        // children.
        if (skipPlacement) {
            return;
        }
        placeChildren();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final MeasuredPlaceable getChild() {
        CoordinatorNode wrapping = this.wrapped.wrapping;
        if (wrapping != null) {
            return wrapping.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final AlignmentOwner getLookaheadAlignmentOwner() {
        return this.lookaheadAlignmentOwner;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }
}
