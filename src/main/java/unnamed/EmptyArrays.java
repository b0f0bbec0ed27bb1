package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Compose ui helpers under the name the decompiled code uses. */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    /** currentValueOf: the value of a composition local where the modifier node is attached. */
    public static Object m(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (CompositionLocal) local);
    }

    /** onFocusChanged(listener), under the name the TV dialogs' option rows call. */
    public static cw4 clickableWithState(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 listener) {
        return FocusModifiers.onFocusChanged(modifier, listener);
    }
}
