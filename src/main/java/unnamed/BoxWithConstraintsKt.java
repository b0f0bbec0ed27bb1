package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

/** foundation-layout's BoxWithConstraints under the name the splash screen calls (the content is the project's composable lambda). */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(Object modifier, Alignment alignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(Modifier.unwrap(modifier), alignment, propagateMinConstraints,
                (Function3) content, composer.real, changed, defaults);
    }
}
