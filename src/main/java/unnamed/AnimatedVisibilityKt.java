package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

/** animation's AnimatedVisibilityKt under the decompiled name: the real AnimatedVisibility with the real composer. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), enter, exit, label,
                (Function3) content, composer.real, changed, defaults);
    }
}
