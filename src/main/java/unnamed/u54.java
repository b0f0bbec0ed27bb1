package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion.Constructor (the layout-node factory) under the decompiled names (u54, ComposeNodeFactory). */
public class u54 {
    public static final u04 p0 = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final u04 CONSTRUCTOR = p0;
    public static final u04 Constructor = p0;
    public static final u04 constructor = p0;
    public static final u04 nodeConstructor = p0;
    public static final u04 factory = p0;

    protected u54() {
    }
}
