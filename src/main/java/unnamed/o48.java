package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import kotlin.jvm.functions.Function0;

/**
 * material3's TopAppBarDefaults under its R8 name (o48, its instance a): topAppBarColors (see
 * {@link TopAppBarDefaults}) and enterAlwaysScrollBehavior with the real composer, the default mask
 * passed on (reverseLayout, which the code does not pass, at its default).
 */
public final class o48 extends TopAppBarDefaults {
    public static final o48 a = new o48();

    private o48() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public TopAppBarScrollBehavior enterAlwaysScrollBehavior(Object state, Object canScroll, Object snapAnimationSpec, Object flingAnimationSpec,
            Composer composer, int changed, int defaults) {
        return androidx.compose.material3.TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior((TopAppBarState) state, (Function0) canScroll,
                (AnimationSpec) snapAnimationSpec, (DecayAnimationSpec) flingAnimationSpec, false, composer.real, changed, defaults | 16);
    }
}
