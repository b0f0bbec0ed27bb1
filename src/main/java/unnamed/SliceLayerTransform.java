package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * One slice of the splash wordmark: faded in with its eased progress, at its overshooting scale,
 * rising 8 dp into place. The slice's bounds (start, end) are kept for its key.
 */
public final class SliceLayerTransform implements FilterCallback {
    private final float eased;
    private final float scale;
    private final float start;
    private final float end;

    public SliceLayerTransform(float eased, float scale, float start, float end) {
        this.eased = eased;
        this.scale = scale;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        layer.setAlpha(MathUtils.coerceIn(eased, 0.0f, 1.0f));
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setTranslationY((1.0f - eased) * 8.0f * layer.getDensity());
        return kotlin.Unit.INSTANCE;
    }
}
