/*
 * A per-frame layer callback that animates a wave-like motion from two animatables and two
 * animated states. Progress p drives the slide, the vertical arc and part of the tilt, while scale
 * drives alpha and size. Rotation adjusts the scale factor, and phase adds a sine wobble around
 * the origin (0.82, 0.66).
 */
package unnamed;

public final class WaveLayerDrawer implements FilterCallback {
    public final Animatable scale;
    public final Animatable progress;
    public final float startX;
    public final float baseY;
    public final float amplitude;
    public final AnimatedFloatState rotation;
    public final AnimatedFloatState phase;

    public WaveLayerDrawer(Animatable animatable, Animatable animatable2, float f, float f2, float f3, AnimatedFloatState animatedFloatState, AnimatedFloatState animatedFloatState2) {
        this.scale = animatable;
        this.progress = animatable2;
        this.startX = f;
        this.baseY = f2;
        this.amplitude = f3;
        this.rotation = animatedFloatState;
        this.phase = animatedFloatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layer = (LayerScope) obj;
        Animatable animatable = this.scale;
        layer.setAlpha(((Number) animatable.currentValue()).floatValue());
        float floatValue = ((Number) this.progress.currentValue()).floatValue();
        float f2 = 1.0f - floatValue;
        // The vertical factor is sin(p·π)·0.12 plus 0.14·(1−p): 0.14 at p 0, 0.19 at p 0.5 and
        // near 0 at p 1; it is then multiplied by the layer height.
        float sin = (((float) Math.sin(floatValue * 3.1415927f)) * 0.12f) + (0.14f * f2);
        // Width is the float held in the high 32 bits of size, and height the float in the low 32
        // bits. The x shift starts at 70% of the width and shrinks to 0 as p reaches 1.
        float shiftX = Float.intBitsToFloat((int) (layer.size >> 32)) * 0.7f * f2;
        layer.setTranslationX(this.startX - shiftX);
        layer.setTranslationY((Float.intBitsToFloat((int) (layer.size & 4294967295L)) * sin) + this.baseY);
        // This factor runs from 0.9 at a scale value of 0 to 1.0 at 1; a rotation of 0.82 leaves
        // it unchanged, and each unit above that adds 2.5%.
        float floatValue2 = (((Number) animatable.currentValue()).floatValue() * 0.1f) + 0.9f;
        layer.setScaleX(((((Number) this.rotation.getValue()).floatValue() - 0.82f) * 0.025f + 1.0f) * floatValue2);
        // scaleY copies scaleX, so it must be set after scaleX.
        layer.setScaleY(layer.scaleX);
        // The tilt adds −7·(1−p) to the phase wobble, so at p 0 it is offset by −7, and at p 1
        // only the wobble remains.
        layer.setRotationZ((((float) Math.sin(((Number) this.phase.getValue()).floatValue())) * 1.25f * this.amplitude) + (f2 * (-7.0f)));
        layer.setTransformOrigin(ResultMapper.packFloats(0.82f, 0.66f));
        return Unit.INSTANCE;
    }
}
