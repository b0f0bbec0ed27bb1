package unnamed;

/** A name the decompiled code uses for the layout-node factory; see {@link u54}. */
public final class UiNodeFactory extends u54 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Companion;

    private UiNodeFactory() {
    }
}
