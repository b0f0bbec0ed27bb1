package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Modifier.focusRequester under the name the dialogs use. */
public final class EdgeModifiers {
    private EdgeModifiers() {
    }

    public static cw4 edge(androidx.compose.ui.Modifier modifier, FocusRequester requester) {
        return Modifier.of(FocusRequesterModifierKt.focusRequester(Modifier.unwrap(modifier), requester));
    }
}
