package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/** ui-graphics' graphicsLayer { } under the name the splash screen calls; the block is the project's lambda. */
public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    public static cw4 graphicsLayer(Object modifier, FilterCallback block) {
        return Modifier.of(GraphicsLayerModifierKt.graphicsLayer(Modifier.unwrap(modifier), (GraphicsLayerScope scope) -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
