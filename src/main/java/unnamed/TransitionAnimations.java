package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

/** animation-core's InfiniteTransitionKt under the name the splash screen calls; states come back as {@link ObservedState}. */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static AnimatedFloatState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return ObservedState.of(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer.real, changed, defaults));
    }
}
