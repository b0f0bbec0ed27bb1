/*
 * Holds a layout's mutable settings as public fields: the setters store edges, success and failure
 * callbacks, a handler and an enabled flag without any checks. Every edge starts as null until
 * something sets it, and start, end, width and height have no setters here, so they change only by
 * direct field writes.
 */
package unnamed;

public final class MutableBounds implements MutableLayoutState {
    /**
     * Starts false; setEnabled and isEnabled read and write only this field.
     */
    public boolean enabled;

    public Bounds2 handler;

    /**
     * Stored as given; the class never calls either callback itself.
     */
    public FilterCallback onFailure;

    public FilterCallback onSuccess;

    /**
     * Edges stay null until assigned, so readers must allow for null.
     */
    public Edge start = null;

    public Edge end = null;

    public Edge top = null;

    public Edge bottom = null;

    public Edge left = null;

    public Edge right = null;

    public Edge width = null;

    public Edge height = null;

    @Override // unnamed.MutableLayoutState
    public final void setOnSuccess(FilterCallback value) {
        this.onSuccess = value;
    }

    @Override // unnamed.MutableLayoutState
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override // unnamed.MutableLayoutState
    public final void setHandler(Bounds2 value) {
        this.handler = value;
    }

    @Override // unnamed.MutableLayoutState
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.MutableLayoutState
    public final void setRight(Edge edge) {
        this.right = edge;
    }

    @Override // unnamed.MutableLayoutState
    public final void setOnFailure(FilterCallback value) {
        this.onFailure = value;
    }

    @Override // unnamed.MutableLayoutState
    public final void setBottom(Edge edge) {
        this.bottom = edge;
    }

    @Override // unnamed.MutableLayoutState
    public final void setLeft(Edge edge) {
        this.left = edge;
    }

    @Override // unnamed.MutableLayoutState
    public final void setTop(Edge edge) {
        this.top = edge;
    }
}
