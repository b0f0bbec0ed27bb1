package unnamed;

/** A node setter (ComposeUiNode.Companion's SetModifier ...) as the TV screens type it; see {@link w61}. */
public interface NodeSetterKey extends w61 {

    /** ComposeUiNode.Companion's setters under the names the TV anime detail screen reads from here. */
    NodeSetterKey SetModifier = ComposeUiNodeSetters.SetModifier;
    NodeSetterKey SetCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
    NodeSetterKey SetCompositionLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
    NodeSetterKey SetMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
    NodeUpdateKey InitNode = ComposeUiNodeSetters.NodeUpdate;
}
