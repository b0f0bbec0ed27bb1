package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

/**
 * animation's AnimatedVisibilityKt under another decompiled name: the plain form (see
 * {@link AnimatedVisibilityKt}) and the ColumnScope one, each the real one with the real composer.
 */
public class AnimatedVisibilities {
    protected AnimatedVisibilities() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(Object scope, boolean visible, Object modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) scope, visible,
                modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), enter, exit, label,
                (Function3) content, composer.real, changed, defaults);
    }

    /** The RowScope form (the search screen's side panel and clear button), the real one with the real composer. */
    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(androidx.compose.foundation.layout.RowScope scope, boolean visible, Object modifier, EnterTransition enter,
            ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible,
                modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), enter, exit, label,
                (Function3) content, composer.real, changed, defaults);
    }
}
