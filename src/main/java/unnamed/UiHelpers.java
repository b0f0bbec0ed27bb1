package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/** animation-core's Animatable(Float) factory under the name the splash screen calls (Spring's default visibility threshold, 0.01). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Animatable createDefaultSpring(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** The check icon the TV anime detail screen's active list buttons show. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return PlayerIcons.check();
    }

    /** focusRequester(requester), under the name the TV dialogs call for the button that takes the first focus. */
    public static cw4 applyScrollModifier(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
