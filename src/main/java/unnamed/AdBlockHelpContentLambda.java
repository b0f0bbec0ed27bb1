package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The TV ad-block help dialog's card (composable lambda, R8-merged; kind 15): {@link TvDialogs#adBlockHelpContent}. */
public final class AdBlockHelpContentLambda implements Function2<Object, Object, Object> {
    private final Function0 onBack;
    private final FocusRequester requester;
    private final byte kind;

    public AdBlockHelpContentLambda(Function0 onBack, FocusRequester requester, byte kind) {
        this.onBack = onBack;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TvDialogs.adBlockHelpContent(onBack, requester, Composer.of(composer), (Integer) changed);
    }
}
