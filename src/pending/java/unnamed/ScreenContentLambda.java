/*
 * Three-argument composable lambda that captures two flags and forwards them with the scope,
 * composer and change bits. Kind 0 calls the points screen content, and any other kind calls
 * o06.f.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    public final byte kind;
    public final boolean startScreen;
    public final boolean startContent;

    public ScreenContentLambda(boolean startScreen, boolean startContent, byte kind) {
        this.kind = kind;
        this.startScreen = startScreen;
        this.startContent = startContent;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ComposableScope scope = (ComposableScope) scopeObject;
        Composer composer = (Composer) composerObject;
        // Auto-unboxing means a null change argument throws NullPointerException.
        int changed = (Integer) changedObject;
        switch (kind) {
            case 0:
                return PointsScreenKt.pointsScreenContent(startScreen, startContent, scope, composer, changed);
            default:
                return o06.f(startScreen, startContent, scope, composer, changed);
        }
    }
}
