package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The splash robot's layer: shown once both its fade (alpha) and its arrival (arrival) are in, on
 * its orbit (orbitX, orbitY) with a slight roll along the orbit's angle, as strong as the orbit
 * (strength); it breathes with the glow.
 */
public final class OrbitLayerTransform implements FilterCallback {
    private final Animatable alpha;
    private final Animatable arrival;
    private final float orbitX;
    private final float orbitY;
    private final float strength;
    private final ObservedState pulse;
    private final ObservedState angle;

    public OrbitLayerTransform(Animatable alpha, Animatable arrival, float orbitX, float orbitY, float strength, Object pulse, Object angle) {
        this.alpha = alpha;
        this.arrival = arrival;
        this.orbitX = orbitX;
        this.orbitY = orbitY;
        this.strength = strength;
        this.pulse = (ObservedState) pulse;
        this.angle = (ObservedState) angle;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float a = Math.min(((Number) alpha.getValue()).floatValue(), ((Number) arrival.getValue()).floatValue());
        float breathe = ((Number) pulse.getValue()).floatValue();
        layer.setAlpha(MathUtils.coerceIn(a, 0.0f, 1.0f));
        layer.setScaleX(0.98f + 0.02f * breathe);
        layer.setScaleY(0.98f + 0.02f * breathe);
        layer.setTranslationX(orbitX);
        layer.setTranslationY(orbitY);
        layer.setRotationZ((float) Math.sin(((Number) angle.getValue()).floatValue()) * 3.0f * strength);
        return kotlin.Unit.INSTANCE;
    }
}
