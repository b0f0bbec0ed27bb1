package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The splash logo stack's layer: faded in (alpha), popped up to full size (scale), risen from its
 * hidden offset plus the idle bob (offsetY, bob) and straightened from its tilt; once idle (idle
 * progress) it sways a little with the float.
 */
public final class StackLayerTransform implements FilterCallback {
    private final Animatable alpha;
    private final Animatable scale;
    private final Animatable offsetY;
    private final float bob;
    private final Animatable tilt;
    private final Animatable idle;
    private final ObservedState floatOffset;

    public StackLayerTransform(Animatable alpha, Animatable scale, Animatable offsetY, float bob, Animatable tilt, Animatable idle, Object floatOffset) {
        this.alpha = alpha;
        this.scale = scale;
        this.offsetY = offsetY;
        this.bob = bob;
        this.tilt = tilt;
        this.idle = idle;
        this.floatOffset = (ObservedState) floatOffset;
    }

    private static float value(Animatable animatable) {
        return ((Number) animatable.getValue()).floatValue();
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        layer.setAlpha(MathUtils.coerceIn(value(alpha), 0.0f, 1.0f));
        layer.setScaleX(value(scale));
        layer.setScaleY(value(scale));
        layer.setTranslationY(value(offsetY) + bob);
        layer.setRotationZ(value(tilt) + value(idle) * ((Number) floatOffset.getValue()).floatValue() * 1.2f);
        return kotlin.Unit.INSTANCE;
    }
}
