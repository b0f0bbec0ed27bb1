/*
 * Function that applies the scale to an oj6 target according to kind and returns Unit.
 */
package unnamed;

public final class ScaleAction implements Function1 {
    public final byte kind;
    public final float scale;

    public ScaleAction(float scale, byte b) {
        this.kind = b;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object target) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        oj6 scope = (oj6) target;

        switch (b) {
            case 0:
                float x = wf0.d(scope, scale);
                float y = wf0.e(scope, scale);
                // Guarded division: a y of zero yields 1.0 instead of infinity or NaN.
                scope.s(y == 0.0f ? 1.0f : x / y);
                scope.y(wf0.a);
                return unit;
            case 1:
                float t = scale - 0.5f;
                // 4(t - 0.5)^2 maps scale 0 and 1 to 1 and scale 0.5 to 0. For example, scale 0.25
                // gives 4 * 0.0625 = 0.25.
                scope.c(4.0f * t * t);
                return unit;
            default:
                scope.t(scope.O.a() * scale);
                scope.e(false);
                return unit;
        }
    }
}
