package unnamed;

/** ComposeUiNode.Companion's node setters under the names the decompiled code uses; see {@link k53}. */
public class ComposeUiNode extends k53 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final w61 SET_MODIFIER = E;
    public static final w61 SET_COMPOSITION_LOCALS = F;
    public static final w61 SET_COMPOSITION_LOCAL_MAP = F;
    public static final w61 SET_MEASURE_POLICY = G;
    public static final w61 SET_COMPOSITE_KEY_HASH = H;
    public static final o71 ON_DEACTIVATED_ASSERTION = I;
    public static final o71 RECONCILE = I;

    protected ComposeUiNode() {
    }
}
