/*
 * Collects alignment-line positions for one owner node, reading either measured or lookahead
 * results depending on mode, and records which invalidations the owner needs. updateAlignment
 * carries a line value outward through the coordinator chain into the owner's space and merges it
 * into alignmentValues. captureValues rebuilds that map from the child owners and from the owner's
 * inner coordinator. invalidate marks this tracker dirty and recurses up through every ancestor
 * tracker. resolveAlignmentOwner sets sharedOwner based on the pending flags of this tracker and
 * nearby trackers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NodeValueTracker {
    public boolean relayoutOwner;
    public boolean dirty;
    public AlignmentOwner sharedOwner;
    public final HashMap alignmentValues;
    /**
     * Mode 0 applies layer matrices and positions and reads measure results. Any other value reads
     * the lookahead delegate instead.
     */
    public final byte mode;
    public final AlignmentOwner owner;
    public boolean requestRelayout;
    public boolean invalidateOwner;
    public boolean invalidateOnLayout;
    public boolean invalidateOnMeasure;

    /**
     * Starts dirty with an empty value map; only captureValues clears the flag.
     */
    public NodeValueTracker(AlignmentOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.dirty = true;
        this.alignmentValues = new HashMap();
    }

    // Walks up the coordinator chain, translating the alignment position into the owner's
    // coordinate space, then records it (merged with any previous value for the same line).
    public final void updateAlignment(AlignmentLineKey alignmentLine, int alignmentLineValue, ResolveContext nodeCoordinator) {
        // The int is converted to float and its bits are written into both 32-bit halves, so x and
        // y start equal: 7 becomes (7.0, 7.0). At the end, only the half matching the line's
        // direction is read.
        float initial = alignmentLineValue;
        long highBits = ((long) Float.floatToRawIntBits(initial)) << 32;
        long lowBits = Float.floatToRawIntBits(initial) & 0xFFFFFFFFL;
        while (true) {
            long alignmentPosition = highBits | lowBits;
            while (true) {
                if (this.mode == 0) {
                    OwnedLayerRef layer = nodeCoordinator.layer;
                    if (layer != null) {
                        DrawLayer drawLayer = (DrawLayer) layer;
                        float[] matrix = drawLayer.matrix();
                        // The matrix is applied only for a non-identity layer. A coordinator
                        // without a layer contributes just its position.
                        if (!drawLayer.isIdentity) {
                            alignmentPosition = MatrixMath.mapPoint(alignmentPosition, matrix);
                        }
                    }
                    alignmentPosition = OffsetMath.plusIntOffset(alignmentPosition, nodeCoordinator.position);
                } else {
                    LookaheadNode lookahead = nodeCoordinator.lookaheadDelegate();
                    long lookaheadPosition = lookahead.lookaheadPosition;
                    // The lookahead position holds integer halves. Each half is widened to float
                    // and repacked as float bits so it can be added to the float-packed position.
                    long x = Float.floatToRawIntBits((int) (lookaheadPosition >> 32));
                    alignmentPosition = OffsetArithmetic.add(Float.floatToRawIntBits((int) (lookaheadPosition & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32, alignmentPosition);
                }
                nodeCoordinator = nodeCoordinator.outer;
                // The walk has no other exit, so the starting coordinator's outer chain must reach
                // the owner's inner coordinator. The inner coordinator's own offset is never
                // applied.
                if (!nodeCoordinator.equals(this.owner.innerCoordinator())) {
                    if (getAlignmentMap(nodeCoordinator).containsKey(alignmentLine)) {
                        // The outer coordinator already knows this line: restart from its value
                        float value = getAlignmentValue(nodeCoordinator, alignmentLine);
                        // The outer loop repacks this value and resumes from this coordinator, so
                        // this coordinator's offset is applied next.
                        highBits = ((long) Float.floatToRawIntBits(value)) << 32;
                        lowBits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
                        break;
                    }
                    continue;
                }
                // A HorizontalAlignmentLine reads the low half (y), and any other line reads the
                // high half (x). The result is rounded to the nearest int, so 14.5 becomes 15.
                int round = Math.round(alignmentLine instanceof HorizontalAlignmentLine
                        ? Float.intBitsToFloat((int) (alignmentPosition & 0xFFFFFFFFL))
                        : Float.intBitsToFloat((int) (alignmentPosition >> 32)));
                HashMap values = this.alignmentValues;
                if (values.containsKey(alignmentLine)) {
                    int previous = ((Number) MapAccess.requireValue(alignmentLine, values)).intValue();
                    HorizontalAlignmentLine defaultLine = AlignmentLineDefaults.defaultLine;
                    // A line that is already stored is combined with the new value through its
                    // merger rather than overwritten.
                    round = ((Number) alignmentLine.merger.invoke(previous, round)).intValue();
                }
                values.put(alignmentLine, round);
                return;
            }
        }
    }

    public final Map getAlignmentMap(ResolveContext coord) {
        return this.mode == 0 ? coord.measureResult().alignmentLines() : coord.lookaheadDelegate().lookaheadResult().alignmentLines();
    }

    public final int getAlignmentValue(ResolveContext coord, AlignmentLineKey line) {
        return this.mode == 0 ? coord.alignmentValue(line) : coord.lookaheadDelegate().lookaheadAlignmentValue(line);
    }

    public final boolean hasPendingInvalidation() {
        // Only these four flags count; invalidateOnMeasure on its own leaves the result false.
        return this.invalidateOnLayout || this.requestRelayout || this.invalidateOwner || this.relayoutOwner;
    }

    public final boolean hasSharedAlignment() {
        // Refreshes sharedOwner first, so the answer reflects the current flags.
        resolveAlignmentOwner();
        return this.sharedOwner != null;
    }

    public final void invalidate() {
        // dirty is set before the parent check, so even a root tracker is marked.
        this.dirty = true;
        AlignmentOwner owner = this.owner;
        AlignmentOwner parent = owner.parentOwner();
        if (parent == null) {
            return;
        }
        // At most one request goes to the parent. When both conditions hold, the measure request
        // is chosen over the layout request.
        if (this.invalidateOnLayout) {
            parent.requestMeasure();
        } else if (this.requestRelayout || this.invalidateOnMeasure) {
            parent.requestLayout();
        }
        if (this.invalidateOwner) {
            owner.requestMeasure();
        }
        if (this.relayoutOwner) {
            owner.requestLayout();
        }
        // Recursion repeats these steps for each ancestor and stops at the owner that has no
        // parent.
        parent.alignmentTracker().invalidate();
    }

    public final void captureValues() {
        HashMap map = this.alignmentValues;
        // Cleared first, so no value from an earlier capture survives.
        map.clear();
        AlignmentOwner owner = this.owner;
        owner.forEachChildOwner(new TrackerCallback(this, (byte) 6));
        // putAll runs after the child visit, so the inner coordinator's entries replace any
        // same-key values already in the map.
        map.putAll(getAlignmentMap(owner.innerCoordinator()));
        this.dirty = false;
    }

    /**
     * If this tracker has pending flags, sharedOwner becomes this owner. Otherwise it becomes the
     * parent's sharedOwner when that one has pending flags. Otherwise it becomes the sharedOwner
     * of the previous shared owner's parent. The field is left unchanged when there is no parent,
     * or when the previous shared owner is null or has pending flags.
     */
    public final void resolveAlignmentOwner() {
        boolean hasPending = hasPendingInvalidation();
        AlignmentOwner resolved = this.owner;
        if (!hasPending) {
            AlignmentOwner parent = resolved.parentOwner();
            if (parent == null) {
                return;
            }
            resolved = parent.alignmentTracker().sharedOwner;
            if (resolved == null || !resolved.alignmentTracker().hasPendingInvalidation()) {
                AlignmentOwner previous = this.sharedOwner;
                if (previous == null || previous.alignmentTracker().hasPendingInvalidation()) {
                    return;
                }
                AlignmentOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    NodeValueTracker tracker = previousParent.alignmentTracker();
                    if (tracker != null) {
                        // The previous owner's parent is resolved first, so its sharedOwner read
                        // below is up to date.
                        tracker.resolveAlignmentOwner();
                    }
                }
                previousParent = previous.parentOwner();
                if (previousParent != null) {
                    NodeValueTracker tracker = previousParent.alignmentTracker();
                    resolved = tracker != null ? tracker.sharedOwner : null;
                } else {
                    resolved = null;
                }
            }
        }
        this.sharedOwner = resolved;
    }
}
