package unnamed;

/** A name the decompiled code uses for ComposeUiNode.Companion's node setters; see {@link ComposeUiNode}. */
public final class ComposeUiNodeUpdaters extends ComposeUiNode {
    private ComposeUiNodeUpdaters() {
    }

    /** The node's key-hash reconcile block, under the name the speed-boost indicator reads. */
    public static final o71 NODE_UPDATE = I;
}
