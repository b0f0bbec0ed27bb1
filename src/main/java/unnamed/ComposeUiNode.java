package unnamed;

/**
 * ComposeUiNode.Companion's node setters under the names the decompiled code uses (k53's E..I and
 * their spellings); the other names for it are subclasses. See {@link k53}.
 */
public class ComposeUiNode extends k53 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = c;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = c;

    public static final w61 SET_MODIFIER = E;
    public static final w61 SetModifier = E;
    public static final w61 setModifier = E;
    public static final w61 modifierKey = E;

    public static final w61 SET_COMPOSITION_LOCALS = F;
    public static final w61 SET_COMPOSITION_LOCAL_MAP = F;
    public static final w61 SET_RESOLVED_LOCALS = F;
    public static final w61 SET_LOCALS = F;
    public static final w61 SET_LOCAL_MAP = F;
    public static final w61 SetResolvedCompositionLocals = F;
    public static final w61 SetCompositionLocalMap = F;
    public static final w61 SetLocalMap = F;
    public static final w61 setCompositionLocalMap = F;
    public static final w61 setLocals = F;
    public static final w61 setCompositionLocals = F;
    public static final w61 localMapKey = F;

    public static final w61 SET_MEASURE_POLICY = G;
    public static final w61 SetMeasurePolicy = G;
    public static final w61 setMeasurePolicy = G;
    public static final w61 measurePolicyKey = G;

    public static final w61 SET_COMPOSITE_KEY_HASH = H;
    public static final w61 SET_KEY_HASH = H;
    public static final w61 SetCompositeKeyHash = H;
    public static final w61 setCompositeKeyHash = H;
    public static final w61 keyHashKey = H;

    public static final o71 ON_DEACTIVATED_ASSERTION = I;
    public static final o71 ApplyOnDeactivatedNodeAssertion = I;
    public static final o71 RECONCILE = I;
    public static final o71 NODE_CALLBACK = I;
    public static final o71 INIT_NODE = I;
    public static final o71 INIT_KEY_HASH = I;
    public static final o71 APPLY_KEY_HASH = I;
    public static final o71 Init = I;
    public static final o71 reconcileNode = I;
    public static final o71 keyHashCheckKey = I;
    public static final o71 onCompositeKeyHash = I;

    protected ComposeUiNode() {
    }

    public static final o71 UPDATE_NODE = I;

    public static final o71 deferredUpdate = I;
    public static final o71 APPLY = I;
    public static final o71 updateNode = I;

    /** The node's key-hash reconcile block, under the name the splash screen reads. */
    public static final o71 keyHashUpdate = I;

    /** The node's key-hash reconcile block, under the name the language dialog reads. */
    public static final o71 SetBlock = I;

    /** The node's key-hash reconcile block, under the name the points screen reads. */
    public static final o71 InitNode = I;

    /** The node's init block, under the name the TV language screen reads. */
    public static final o71 INIT = I;
}
