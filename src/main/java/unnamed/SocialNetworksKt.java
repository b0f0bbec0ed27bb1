/*
 * Holds one composable lambda, built once in the static initializer, that draws the white "Redes
 * Sociales" title text wherever it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SocialNetworksKt {
    public static final RememberedLambda titleLambda;

    static {
        // The second argument is cast and unboxed to int, so a null or non-Integer changed value
        // throws here.
        Function2<Object, Object, Object> block = (composer, changed) -> SocialNetworks(Composer.of(composer), (Integer) changed);
        titleLambda = ComposableLambdaKt.composableLambdaInstance(968949007, false, block);
    }

    public static UnitValue SocialNetworks(UiComposer composer, int changed) {
        return socialNetworksTitle(composer, changed);
    }

    private static final UnitValue socialNetworksTitle(UiComposer composer, int changed) {
        // With changed = 2, shouldRun is false and force is 0, so unless shouldExecute decides
        // otherwise the text is skipped.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(force, shouldRun)) {
            int stability = Color2.stability;
            TextComponents.Text_Nvy7gAk("Redes Sociales", null, Color2.white, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 390, 0, 262138);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
