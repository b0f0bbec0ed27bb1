/*
 * Draw callback that chooses between two renderings from a float state: above a threshold it
 * paints the painter directly, and otherwise it draws the content layer shifted by the offset and
 * scaled through a ScaledDrawBlock.
 */
package unnamed;

public final class ScaledDrawLambda implements FilterCallback {
    public final Bounds2 offset;
    public final Painter drawScope;
    public final RuntimeStateHolder density;
    public final float scale;
    public final DrawStyle drawStyle;
    public final Function0 contentBlock;
    public final long duration;
    public final AnimationSpec animationSpec;

    public ScaledDrawLambda(RuntimeStateHolder density, float scale, Painter drawScope, DrawStyle drawStyle, Function0 contentBlock, Bounds2 offset, long duration, AnimationSpec animationSpec) {
        this.density = density;
        this.scale = scale;
        this.drawScope = drawScope;
        this.drawStyle = drawStyle;
        this.contentBlock = contentBlock;
        this.offset = offset;
        this.duration = duration;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object p1) {
        var duration = this.duration;
        AnimationSpec animationSpec = this.animationSpec;
        DrawScope drawScope = (DrawScope) p1;
        var state = (FloatValue) this.density.tertiary2;
        var scaleFactor = Float.valueOf(state.value).floatValue();
        // A negative state counts as 0, so the layer path is taken whenever scale is non-negative.
        if (scaleFactor < 0.0f) {
            scaleFactor = 0.0f;
        }
        float backgroundScale = scaleFactor * 2;
        var scale = this.scale;
        // Twice the state is compared with scale: with state 0.3 and scale 0.5, 0.6 exceeds 0.5,
        // so the painter is drawn without any layer.
        if (backgroundScale > scale) {
            DrawScope.drawPainter$default(drawScope, this.drawScope.source, this.drawStyle, 0.0f, null, null, 60);
        } else {
            GraphicsLayer contentLayer = (GraphicsLayer) this.contentBlock.invoke();
            LayerState layerState = contentLayer.state;
            // The strategy is set only when it differs, so the layer state is left alone when it
            // is already 1.
            if (layerState.getCompositingStrategy() != 1) {
                layerState.setCompositingStrategy(1);
            }
            Bounds2 offset = this.offset;
            float dx = offset.x;
            float dy = offset.y;
            ((NodeWrapper) drawScope.getDrawContext().transform).translate(dx, dy);
            // The translation is undone in finally, so later drawing sees the original transform
            // even if recording or drawing the layer throws.
            try {
                final var scaledDrawBlock = new ScaledDrawBlock(offset, this.drawScope, this.drawStyle, scaleFactor, animationSpec);
                drawScope.drawLayer(contentLayer, duration, scaledDrawBlock);
                IconsCheck.drawLayer(drawScope, contentLayer);
            } finally {
                ((NodeWrapper) drawScope.getDrawContext().transform).translate(-dx, -dy);
            }
        }
        return Unit.INSTANCE;
    }
}
