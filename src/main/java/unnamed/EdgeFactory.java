package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** remember { FocusRequester() } as the code inlines it: a new requester, stored in the current slot. */
public final class EdgeFactory {
    private EdgeFactory() {
    }

    public static FocusRequester create(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
