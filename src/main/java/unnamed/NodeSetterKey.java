package unnamed;

/** A node setter (ComposeUiNode.Companion's SetModifier ...) as the TV screens type it; see {@link w61}. */
public interface NodeSetterKey extends w61 {
}
