package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * animation-core's tween in the `$default` form R8 left (AnimationSpecs, AnimSpecs): (duration,
 * mask, easing); mask bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowInEasing.
 */
public class AnimationSpecs {
    protected AnimationSpecs() {
    }

    public static TweenSpec<Object> tween(int durationMillis, int mask, Object easing) {
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing;
        return AnimationSpecKt.tween(durationMillis, 0, e);
    }

    /** infiniteRepeatable(animation, repeatMode) in its `$default` form: mask bit 2 leaves the repeat mode at Restart, bit 4 the start offset at 0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(Object animation, androidx.compose.animation.core.RepeatMode repeatMode,
            long startOffset, int mask) {
        // Mask bit 2 leaves the repeat mode at its default, Restart.
        return InfiniteSpecs.repeat((androidx.compose.animation.core.DurationBasedAnimationSpec) animation,
                (mask & 2) != 0 ? androidx.compose.animation.core.RepeatMode.Restart : repeatMode, (mask & 4) != 0 ? 0 : (int) startOffset);
    }

    /** The TV player's previous-episode icon, under the name the decompiled code calls. */
    public static androidx.compose.ui.graphics.vector.ImageVector previousIcon() {
        return PlayerIcons.skipPrevious();
    }
}
