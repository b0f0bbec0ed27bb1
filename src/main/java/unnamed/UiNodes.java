package unnamed;

/**
 * A name the decompiled code uses for the layout-node factory; see {@link u54}. COMPANION is
 * ComposeUiNode.Companion, which the code reads before taking the constructor.
 */
public final class UiNodes extends u54 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodes() {
    }
}
