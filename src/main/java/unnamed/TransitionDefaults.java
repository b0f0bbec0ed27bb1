package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/**
 * animation's EnterExitTransitionKt under its R8 names, as the social-media button reads them: d = expandVertically,
 * e = fadeIn, f = fadeOut, k = shrinkVertically, m = slideInVertically, o = slideOutVertically; each goes to the
 * real function's defaults entry (the mask arguments are its default masks).
 */
public final class TransitionDefaults {
    private static final String KT = "androidx.compose.animation.EnterExitTransitionKt";
    private static final Class<?> S = FiniteAnimationSpec.class;
    private static final Class<?> I = int.class;
    private static final Class<?> O = Object.class;
    private static final MethodHandle EXPAND_VERTICALLY = RealCalls.find(KT, "expandVertically$default", EnterTransition.class, S,
            Alignment.Vertical.class, boolean.class, Function1.class, I, O);
    private static final MethodHandle SHRINK_VERTICALLY = RealCalls.find(KT, "shrinkVertically$default", ExitTransition.class, S,
            Alignment.Vertical.class, boolean.class, Function1.class, I, O);
    private static final MethodHandle FADE_IN = RealCalls.find(KT, "fadeIn$default", EnterTransition.class, S, float.class, I, O);
    private static final MethodHandle FADE_OUT = RealCalls.find(KT, "fadeOut$default", ExitTransition.class, S, float.class, I, O);
    private static final MethodHandle SLIDE_IN_VERTICALLY = RealCalls.find(KT, "slideInVertically$default", EnterTransition.class, S,
            Function1.class, I, O);
    private static final MethodHandle SLIDE_OUT_VERTICALLY = RealCalls.find(KT, "slideOutVertically$default", ExitTransition.class, S,
            Function1.class, I, O);

    private TransitionDefaults() {
    }

    public static EnterTransition d(FiniteAnimationSpec spec, int mask) {
        try {
            return (EnterTransition) EXPAND_VERTICALLY.invoke(spec, (Alignment.Vertical) null, false, (Function1) null, mask, (Object) null);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static EnterTransition e(FiniteAnimationSpec spec, int mask) {
        try {
            return (EnterTransition) FADE_IN.invoke(spec, 0.0F, mask, (Object) null);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static ExitTransition f(FiniteAnimationSpec spec, int mask) {
        try {
            return (ExitTransition) FADE_OUT.invoke(spec, 0.0F, mask, (Object) null);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static ExitTransition k() {
        try {
            return (ExitTransition) SHRINK_VERTICALLY.invoke((FiniteAnimationSpec) null, (Alignment.Vertical) null, false, (Function1) null, 15, (Object) null);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static EnterTransition m(Function1 initialOffsetY) {
        try {
            return (EnterTransition) SLIDE_IN_VERTICALLY.invoke((FiniteAnimationSpec) null, initialOffsetY, 1, (Object) null);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }

    public static ExitTransition o(Function1 targetOffsetY) {
        try {
            return (ExitTransition) SLIDE_OUT_VERTICALLY.invoke((FiniteAnimationSpec) null, targetOffsetY, 1, (Object) null);
        } catch (Throwable t) {
            throw RealCalls.rethrow(t);
        }
    }
}
