package unnamed;

/** A name the decompiled code uses for ComposeUiNode.Companion's node setters; see {@link ComposeUiNode}. */
public final class NodeSetters extends ComposeUiNode {
    private NodeSetters() {
    }

    /** The settings screen's name for the node init block. */
    public static final o71 nodeHook = I;

    /** The node's key-hash reconcile block, under the name the TV player controls read. */
    public static final o71 nodeCheck = I;

    /** The node setters under the names the TV sign-in screens read. */
    public static final w61 MEASURE_POLICY = G;
    public static final w61 LOCALS = F;
    public static final w61 COMPOSITE_KEY_HASH = H;
    public static final o71 INIT = I;
    public static final w61 MODIFIER = E;
    /** The TV bulk download dialog's name for the layout node's init block. */
    public static final o71 INIT_BLOCK = I;
    /** The node's reconcile block, under the name the TV dialogs read. */
    public static final o71 ApplyNodeUpdate = I;
    /** The node's init block, under the name the premium session card reads. */
    public static final o71 onApplied = I;
}
