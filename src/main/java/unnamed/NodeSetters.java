package unnamed;

/** A name the decompiled code uses for ComposeUiNode.Companion's node setters; see {@link ComposeUiNode}. */
public final class NodeSetters extends ComposeUiNode {
    private NodeSetters() {
    }

    /** The settings screen's name for the node init block. */
    public static final o71 nodeHook = I;

    /** The node's key-hash reconcile block, under the name the TV player controls read. */
    public static final o71 nodeCheck = I;

    /** The TV bulk download dialog's name for the layout node's init block. */
    public static final o71 INIT_BLOCK = I;
    /** The node's reconcile block, under the name the TV dialogs read. */
    public static final o71 ApplyNodeUpdate = I;
}
