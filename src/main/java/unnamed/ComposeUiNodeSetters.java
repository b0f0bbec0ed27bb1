package unnamed;

/** A name the decompiled code uses for ComposeUiNode.Companion's node setters; see {@link ComposeUiNode}. */
public final class ComposeUiNodeSetters extends ComposeUiNode {
    private ComposeUiNodeSetters() {
    }

    // The same setters typed as the TV screens declare them (NodeSetterKey, NodeUpdateKey).
    public static final NodeSetterKey SetMeasurePolicy = G::invoke;
    public static final NodeSetterKey SetResolvedCompositionLocals = F::invoke;
    public static final NodeSetterKey SetCompositeKeyHash = H::invoke;
    public static final NodeSetterKey SetModifier = E::invoke;
    public static final NodeUpdateKey NodeUpdate = I::invoke;
    public static final o71 SetCompositeKeyHashOwner = I;
}
