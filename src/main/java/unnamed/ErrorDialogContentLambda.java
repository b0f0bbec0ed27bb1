package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The TV player's error dialog card (composable lambda, kind 3): {@link TvDialogs#errorDialogContent}. */
public final class ErrorDialogContentLambda implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final PlayerErrorState error;
    private final Function0 onRetry;
    private final FocusRequester requester;
    private final Function0 onBack;
    private final byte kind;

    public ErrorDialogContentLambda(Modifier3 modifier, PlayerErrorState error, Function0 onRetry, FocusRequester requester, Function0 onBack,
            byte kind) {
        this.modifier = modifier;
        this.error = error;
        this.onRetry = onRetry;
        this.requester = requester;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TvDialogs.errorDialogContent(modifier, error, onRetry, requester, onBack, Composer.of(composer), (Integer) changed);
    }
}
