/*
 * Supplies a spline-based decay animation that is remembered across recompositions and tied to the
 * current density; scrollFriction is read once from the platform view configuration.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingDecayUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final <T> DecayAnimation rememberSplineBasedDecay(Composer composer, int $changed) {
        ComposerImpl helper = (ComposerImpl) composer;
        Density density = (Density) helper.consume(LocalDensity.key);
        boolean changed = helper.changed(density.getDensity());
        Object obj = helper.rememberedValue();
        // A new decay state is built only when the density value changed or nothing is remembered
        // yet; otherwise the stored instance is reused.
        if(changed || obj == ComposerConstants.Empty){
            var holder = new TypedHolder2(density);
            var decayState = new SplineBasedDecayState(holder);
            obj = decayState;
            helper.updateRememberedValue(decayState);
        }
        return (DecayAnimation) obj;
    }
}
