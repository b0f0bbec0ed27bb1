/*
 * Carries a popup's size, attributes and callbacks. When selection is invoked, it reports layout
 * coordinates to the onDismiss callback. The getters return the stored values directly.
 */
package unnamed;

import java.util.Map;

public final class PopupSpec implements PopupContract {
    public final int width;
    public final int height;
    public final Map attributes;
    public final fy2 onSelect;
    public final PopupState state;
    public final PopupHost host;
    public final fy2 onDismiss;

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final fy2 getOnSelect() {
        return this.onSelect;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    public PopupSpec(int width, int height, Map attributes, fy2 onSelect, PopupState state, PopupHost host, fy2 onDismiss) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.onSelect = onSelect;
        this.state = state;
        this.host = host;
        this.onDismiss = onDismiss;
    }

    /**
     * Uses the parent layout's coordinates when the state asks for them and a parent exists;
     * otherwise it falls back to the node's own coordinates. On either path the callback runs
     * exactly once. The holder's node must be a ComposeNodeHost, or the cast throws.
     */
    @Override
    public final void invokeSelection() {
        PopupHost host = this.host;
        ComposeNodeFactory nodeFactory = host.nodeFactory;
        fy2 callback = this.onDismiss;
        if (this.state.usesParentLayout()) {
            ComposeNodeParent parent = ((ComposeNodeHost) nodeFactory.holder.node).parentLayout;
            if (parent != null) {
                callback.invoke(parent.coordinates);
                return;
            }
        }

        callback.invoke(((ComposeNodeHost) nodeFactory.holder.node).coordinates);
    }
}
