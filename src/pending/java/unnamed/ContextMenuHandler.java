/*
 * A modifier node that visits its children under the context-menu traversal key, once with a
 * lambda wrapping the setup callback and once on dispose with a separate lambda.
 */
package unnamed;

public final class ContextMenuHandler extends ModifierNode implements ContextMenuListener {
    public HttpRequestLambda handler;

    @Override
    public final void setupContextMenu(ResultCallback2 callback) {
        NodeTraversal.visitChildren(this, TraverseKeys.CONTEXT_MENU, new ContextMenuLambda(callback, (byte) 0));
        // Throws NullPointerException if handler was never assigned, after the children have
        // already been visited.
        this.handler.getClass();
    }

    @Override
    public final void disposeContextMenu() {
        NodeTraversal.visitChildren(this, TraverseKeys.CONTEXT_MENU, new HttpRequestLambda((byte) 26));
    }
}
