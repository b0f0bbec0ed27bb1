/*
 * An immutable record of one scroll-capture candidate: the tree node, its depth, its viewport
 * bounds in window coordinates and its coordinates object, plus a toString that prints all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final TreeNode node;

    public final int depth;

    public final RectBounds viewportBoundsInWindow;

    public final ResolveContext coordinates;

    public ScrollCaptureCandidate(TreeNode node, int depth,
            RectBounds viewportBoundsInWindow,
            ResolveContext coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node
                + ", depth=" + depth
                + ", viewportBoundsInWindow=" + viewportBoundsInWindow
                + ", coordinates=" + coordinates
                + ")";
    }
}
