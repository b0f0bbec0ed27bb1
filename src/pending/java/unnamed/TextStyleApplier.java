/*
 * Applies a stroke style to an oj6 scope and returns unit. Every kind, 0 through 3 and any other
 * value, runs the same calls: width through c, brush through v, then e(true). The kind byte
 * therefore never changes the outcome, and only the width and brush given to the constructor
 * matter.
 */
package unnamed;

public final class TextStyleApplier implements fy2 {
    public final byte kind;
    public final float strokeWidth;
    public final g17 brush;

    public TextStyleApplier(float strokeWidth, g17 brush, byte b) {
        this.kind = b;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object apply) {
        switch(this.kind) {
            case 0: {
                oj6 scope0 = (oj6)apply;
                ij8 unit0 = ij8.a;
                // The width comes from the constructor and is applied before the brush; e(true) is
                // always the last call.
                scope0.c(this.strokeWidth);
                scope0.v(this.brush);
                scope0.e(true);
                return unit0;
            }
            case 1: {
                oj6 scope1 = (oj6)apply;
                ij8 unit1 = ij8.a;
                scope1.c(this.strokeWidth);
                scope1.v(this.brush);
                scope1.e(true);
                return unit1;
            }
            case 2: {
                oj6 scope2 = (oj6)apply;
                ij8 unit2 = ij8.a;
                scope2.c(this.strokeWidth);
                scope2.v(this.brush);
                scope2.e(true);
                return unit2;
            }
            default: {
                oj6 scope3 = (oj6)apply;
                ij8 unit3 = ij8.a;
                scope3.c(this.strokeWidth);
                scope3.v(this.brush);
                scope3.e(true);
                return unit3;
            }
        }
    }
}
