/*
 * Applies one frame of a fade-and-scale effect to a layer scope. Alpha comes from scale, both
 * scale axes come from offset, and a downward shift and a pivot are derived from the size and from
 * start and end.
 */
package unnamed;

public final class AlphaScaleAction implements FilterCallback {

    public final float scale;
    public final float offset;
    public final float start;
    public final float end;

    public AlphaScaleAction(float scale, float offset, float start, float end) {
        this.scale = scale;
        this.offset = offset;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope scope = (LayerScope) obj;
        float scale = this.scale;
        scope.setAlpha(scale);
        float offset = this.offset;
        scope.setScaleX(offset);
        scope.setScaleY(offset);
        // los 32 bits bajos del tamaño empaquetado
        float height = Float.intBitsToFloat((int) (scope.size & 0xFFFFFFFFL));
        // The shift falls to zero as scale reaches 1. For example, with scale 0.5 and height 200,
        // the layer moves down 0.5 * 20 = 10.
        scope.setTranslationY((1.0f - scale) * (height * 0.1f));
        // The pivot sits horizontally midway between start and end, and at the fixed fraction 0.58
        // vertically.
        scope.setTransformOrigin(ResultMapper.pack((this.start + this.end) / 2.0f, 0.58f));
        return UnitValue.INSTANCE;
    }
}
