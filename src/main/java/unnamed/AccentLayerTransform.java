package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The splash robot's trail layer: faded in (alpha), following the robot's orbit (orbitX, orbitY), pulsing with the glow. */
public final class AccentLayerTransform implements FilterCallback {
    private final Animatable alpha;
    private final float orbitX;
    private final float orbitY;
    private final ObservedState pulse;

    public AccentLayerTransform(Animatable alpha, float orbitX, float orbitY, Object pulse) {
        this.alpha = alpha;
        this.orbitX = orbitX;
        this.orbitY = orbitY;
        this.pulse = (ObservedState) pulse;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float a = ((Number) alpha.getValue()).floatValue() * ((Number) pulse.getValue()).floatValue();
        layer.setAlpha(MathUtils.coerceIn(a, 0.0f, 1.0f));
        layer.setTranslationX(orbitX * 0.6f);
        layer.setTranslationY(orbitY * 0.6f);
        return kotlin.Unit.INSTANCE;
    }
}
