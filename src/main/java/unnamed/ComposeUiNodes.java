package unnamed;

/** ComposeUiNode.Companion's node constructor under the name the TV anime detail screen reads it from; see {@link ComposeNodeFactory}. */
public final class ComposeUiNodes {
    public static final u04 Constructor = ComposeNodeFactory.CONSTRUCTOR;

    private ComposeUiNodes() {
    }
}
