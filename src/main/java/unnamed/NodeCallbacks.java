package unnamed;

/** A name the decompiled code uses for ComposeUiNode.Companion's node setters; see {@link ComposeUiNode}. */
public final class NodeCallbacks extends ComposeUiNode {
    private NodeCallbacks() {
    }
}
