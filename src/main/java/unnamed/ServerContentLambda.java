package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The TV server dialog's card (composable lambda): {@link TvDialogs#serverSelectionContent}. */
public final class ServerContentLambda implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final List servers;
    private final Function0 onDismiss;
    private final ServerInfo selected;
    private final Function1 onSelected;
    private final FocusRequester requester;

    public ServerContentLambda(Modifier3 modifier, List servers, Function0 onDismiss, ServerInfo selected, Function1 onSelected,
            FocusRequester requester) {
        this.modifier = modifier;
        this.servers = servers;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.onSelected = onSelected;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TvDialogs.serverSelectionContent(modifier, servers, onDismiss, selected, onSelected, requester, Composer.of(composer),
                (Integer) changed);
    }
}
