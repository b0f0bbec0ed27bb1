/*
 * A modifier node that owns two ListenerCallback instances, tagged 0 and 1, and hands both to a
 * layout registry: register sets the second as the listener and adds the first.
 */
package unnamed;

public final class ListenerHolder
        extends ModifierNode
        implements AttachableNode, ModifierNodeElement2, ListenerOwner {
    public Edge state;
    public final ListenerCallback firstListener;
    public final ListenerCallback secondListener;

    public ListenerHolder(Edge edge) {
        this.state = edge;
        this.firstListener = new ListenerCallback(this, (byte) 0);
        this.secondListener = new ListenerCallback(this, (byte) 1);
    }

    @Override
    public final void register(MutableLayoutState registry) {
        registry.setListener(this.secondListener);
        registry.addListener(this.firstListener);
    }
}
