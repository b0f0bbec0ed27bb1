package unnamed;

/** A name the decompiled code uses for ComposeUiNode.Companion's node setters; see {@link ComposeUiNode}. */
public final class e91 extends ComposeUiNode {
    private e91() {
    }
}
