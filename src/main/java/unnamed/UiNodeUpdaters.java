package unnamed;

/** A name the decompiled code uses for ComposeUiNode.Companion's node setters; see {@link ComposeUiNode}. */
public final class UiNodeUpdaters extends ComposeUiNode {
    private UiNodeUpdaters() {
    }
}
