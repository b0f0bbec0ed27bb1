package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Graphics-layer blocks (R8-merged lambda class). Kind 12: the splash logo's glow disc, faded in with
 * the logo (first) and grown with the glow's intro scale (second), breathing with the glow pulse (third).
 */
public final class GraphicsLayerBlocks implements FilterCallback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public GraphicsLayerBlocks(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 12) {
            throw new IllegalStateException("GraphicsLayerBlocks kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float alpha = ((Number) ((Animatable) first).getValue()).floatValue();
        float scale = ((Number) ((Animatable) second).getValue()).floatValue();
        float pulse = ((Number) ((ObservedState) third).getValue()).floatValue();
        layer.setAlpha(MathUtils.coerceIn(alpha * pulse, 0.0f, 1.0f));
        layer.setScaleX(scale * pulse);
        layer.setScaleY(scale * pulse);
        return kotlin.Unit.INSTANCE;
    }
}
