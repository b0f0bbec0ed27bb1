package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node setters under their R8 names: E = SetModifier, F =
 * SetResolvedCompositionLocals, G = SetMeasurePolicy, H = SetCompositeKeyHash, I =
 * ApplyOnDeactivatedNodeAssertion; each calls the real one.
 */
public class k53 {
    public static final w61 E = setter(ComposeUiNode.Companion.getSetModifier());
    public static final w61 F = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final w61 G = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final w61 H = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final o71 I = block(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    protected k53() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static w61 setter(Function2 real) {
        return (node, value) -> real.invoke(node, kz0.unwrapValue(value));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static o71 block(Function1 real) {
        return node -> real.invoke(node);
    }
}
