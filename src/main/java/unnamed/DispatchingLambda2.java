package unnamed;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;

/**
 * One class serves several two-capture single-argument functions, chosen by $id. The app's id in the
 * build: 23, the cast picker's backdrop drawing its two gradients over the whole area (HttpRequestLambda
 * kind 14). The other ids are parked in DispatchingLambda2.2.java; here they throw.
 */
public final class DispatchingLambda2 implements FilterCallback {
    public final byte $id;
    public final Object arg1;
    public final Object arg2;

    public DispatchingLambda2(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (b) {
            case 23:
                final Brush shape = (Brush) obj3;
                final Brush shape2 = (Brush) obj2;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                DrawScope.drawRect(drawScope, shape, 0L, 0L, 0.0f, null, null, 0, 126);
                DrawScope.drawRect(drawScope, shape2, 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            default:
                throw new IllegalStateException("DispatchingLambda2 id " + b + " is not in the build");
        }
    }
}
