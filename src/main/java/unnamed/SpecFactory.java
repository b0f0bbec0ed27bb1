package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

/**
 * Compose animation's enter/exit transitions in the form the navigation module calls them:
 * sizeSpec/offsetSpec are fadeIn/fadeOut (mask 2: the default alpha, 0),
 * the "WithEasing" ones slide horizontally by the offset their function gives for the full width.
 */
public final class SpecFactory {
    private SpecFactory() {
    }

    public static EnterTransition sizeSpec(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    public static ExitTransition offsetSpec(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }

    public static EnterTransition sizeSpecWithEasing(FiniteAnimationSpec spec, Function1 offset) {
        return EnterExitTransitionKt.slideInHorizontally(spec, offset);
    }

    public static ExitTransition offsetSpecWithEasing(FiniteAnimationSpec spec, Function1 offset) {
        return EnterExitTransitionKt.slideOutHorizontally(spec, offset);
    }
}
