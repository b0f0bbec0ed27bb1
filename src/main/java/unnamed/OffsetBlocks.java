package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Offset layer blocks (R8-merged lambda class). Kind 1: the splash wordmark, raised by its offset
 * (first, px) and, once idle (third), bobbing half as much as the logo (second, px).
 */
public final class OffsetBlocks implements FilterCallback {
    private final float first;
    private final float second;
    private final Animatable third;
    private final byte kind;

    public OffsetBlocks(float first, float second, Animatable third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) {
            throw new IllegalStateException("OffsetBlocks kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        layer.setTranslationY(first + second * 0.5f * ((Number) third.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
