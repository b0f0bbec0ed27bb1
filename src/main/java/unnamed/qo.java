package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * animation's AnimatedContentKt under its R8 name, in its {@code $default} form (mask bits 2, 4, 8,
 * 32 leave modifier, transitionSpec, contentAlignment and contentKey at their defaults), with the
 * real composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class qo {
    private qo() {
    }

    public static void AnimatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? null : Modifier.unwrap(modifier), (Function1) transitionSpec,
                (Alignment) contentAlignment, label, (Function1) contentKey, (Function4) content, composer.real, changed, defaults);
    }
}
