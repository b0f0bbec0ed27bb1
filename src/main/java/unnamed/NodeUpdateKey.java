package unnamed;

/** A node block (ComposeUiNode.Companion's ApplyOnDeactivatedNodeAssertion) as the TV screens type it; see {@link o71}. */
public interface NodeUpdateKey extends o71 {
}
