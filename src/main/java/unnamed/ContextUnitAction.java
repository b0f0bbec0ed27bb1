/*
 * Function1 used as a keyboard-action handler. It receives a KeyboardActionScope, checks its type,
 * and for every kind calls TvEpisodeComponents.clearSearchField with the stored keyboard
 * controller and focus requester, returning Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextUnitAction implements Function1 {
    public final byte kind;
    public final SoftwareKeyboardController callback;
    public final FocusRequester scope;

    /**
     * Parameter order (kind, focus requester, controller) differs from field order: edge is stored
     * as scope and callbackHolder as callback.
     */
    public ContextUnitAction(byte b, FocusRequester edge, SoftwareKeyboardController callbackHolder) {
        this.kind = b;
        this.callback = callbackHolder;
        this.scope = edge;
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches are identical, so kind does not change behaviour. Only the cast can fail:
        // ClassCastException for a non-scope argument, or NullPointerException from getClass for
        // null.
        switch (this.kind) {
            case 0:
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                TvEpisodeComponents.clearSearchField(this.callback, this.scope);
                return Unit.INSTANCE;
            case 1:
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                TvEpisodeComponents.clearSearchField(this.callback, this.scope);
                return Unit.INSTANCE;
            default:
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                TvEpisodeComponents.clearSearchField(this.callback, this.scope);
                return Unit.INSTANCE;
        }
    }
}
