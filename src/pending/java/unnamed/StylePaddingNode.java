/*
 * A layout node that pads its child by insets taken from a StyleOuterNode. On attach it finds that
 * node, registers itself as the node's inner node, and asks it to refresh. On measure it shrinks
 * the constraints by the resolved insets, measures the child, and sizes itself to the child plus
 * the insets, clamped to the original constraints. measure depends on onAttach having set
 * styleNode first.
 */
package unnamed;

public final class StylePaddingNode extends NodeBase implements MeasuringNode {
    public StyleOuterNode styleNode;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returns false, so the framework does not invalidate this node on its own.
        return false;
    }

    @Override
    public final void onAttach() {
        // Looks up the node by traversal key; if none is found, getClass throws
        // NullPointerException.
        final TraversableNode node = NodeTraversal.findByKey(this, "StyleOuterNode");
        node.getClass();
        StyleOuterNode style = (StyleOuterNode) node;
        style.innerNode = this;
        styleNode = style;
        style.refresh(true);
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        StyleOuterNode outerNode = styleNode;
        outerNode.getClass();
        final ResolvedStyle style = StyleOuterNode.resolveStyle(outerNode, 1);
        // The uniform inset (flag 8) is added on top of each side's own value. For example, with
        // all = 4 and left = 2, left is 6, and an unset right is 4.
        final float inset = style.isSet((byte) 8) ? (style.all) : 0.0f;
        final float left = inset + (style.isSet((byte) 0) ? (style.left) : 0.0f);
        final float right = inset + (style.isSet((byte) 1) ? (style.right) : 0.0f);
        final float top = inset + (style.isSet((byte) 2) ? (style.top) : 0.0f);
        final float bottom = inset + (style.isSet((byte) 3) ? (style.bottom) : 0.0f);
        // Each side pair is summed before rounding: 6.4 + 4.4 = 10.8 rounds to 11.
        final int horizontal = Math.round(left + right);
        final int vertical = Math.round(top + bottom);
        // The child is measured with constraints reduced by the padding, and the result is
        // constrained back into the original bounds.
        final PlacedChild placeable = measurable.measure(ConstraintsUtils.offset(-horizontal, -vertical, constraints));
        final int width = ConstraintsUtils.constrainWidth(placeable.width + horizontal, constraints);
        final int height = ConstraintsUtils.constrainHeight(placeable.height + vertical, constraints);
        // The child is placed at the unrounded left and top insets.
        final DraggableLambda placement = new DraggableLambda(placeable, left, top);
        return scope.layout(width, height, EmptyValue.instance, placement);
    }
}
