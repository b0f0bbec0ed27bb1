/*
 * Sets scale and transform origin on a graphics layer from a progress value read at each call.
 * Variant 0 grows the layer as progress rises, other variants shrink it by the reciprocal factor,
 * and progress of zero or below leaves the scale at 1.
 */
package unnamed;

public final class AnimatedScaleAlpha implements Invokable1 {
    public final byte variant;
    public final FloatSupplier progressSupplier;
    public final float dampening;
    public final boolean reverseScrolling;

    public AnimatedScaleAlpha(FloatSupplier progressSupplier, float dampening, boolean reverseScrolling, byte variant) {
        this.variant = variant;
        this.progressSupplier = progressSupplier;
        this.dampening = dampening;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final Object invoke(Object scope) {
        LayerScope layerScope = (LayerScope) scope;
        if (variant == 0) {
            float progress = progressSupplier.invoke();
            // Example: progress 0.5 with dampening 5 gives 0.5 / 5 + 1 = 1.1 here, and 1 / 1.1,
            // about 0.91, in the other branch.
            layerScope.setScale(progress > 0.0F ? progress / dampening + 1.0F : 1.0F);
            layerScope.setTransformOrigin(ResultMapper.transformOrigin(!reverseScrolling ? 1.0F : 0.0F, 0.5F));
        } else {
            float progress = progressSupplier.invoke();
            layerScope.setScale(progress > 0.0F ? 1.0F / (progress / dampening + 1.0F) : 1.0F);
            layerScope.setTransformOrigin(ResultMapper.transformOrigin(reverseScrolling ? 0.0F : 1.0F, 0.0F));
        }
        return UnitResult.INSTANCE;
    }
}
