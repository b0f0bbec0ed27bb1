package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Graphics-layer blocks (R8-merged lambda class). Kind 1: the splash logo's hologram overlay, faded
 * in (first) and pulsing with the glow (fourth), drifting half the accent's orbit (second) once
 * idle (third); the float (fifth) lifts it a little.
 */
public final class LayerBlocks implements FilterCallback {
    private final Animatable first;
    private final float second;
    private final Animatable third;
    private final ObservedState fourth;
    private final ObservedState fifth;
    private final byte kind;

    public LayerBlocks(Animatable first, float second, Animatable third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = (ObservedState) fourth;
        this.fifth = (ObservedState) fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) {
            throw new IllegalStateException("LayerBlocks kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float alpha = ((Number) first.getValue()).floatValue();
        float pulse = ((Number) fourth.getValue()).floatValue();
        float idle = ((Number) third.getValue()).floatValue();
        layer.setAlpha(MathUtils.coerceIn(alpha * pulse, 0.0f, 1.0f));
        layer.setTranslationY(second * 0.5f - idle * ((Number) fifth.getValue()).floatValue() * layer.getDensity());
        return kotlin.Unit.INSTANCE;
    }
}
