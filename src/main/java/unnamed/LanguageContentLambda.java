package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The TV language dialog's card (composable lambda): {@link TvDialogs#languageSelectionContent}. */
public final class LanguageContentLambda implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final List languages;
    private final Function0 onDismiss;
    private final String selected;
    private final Set filled;
    private final Map names;
    private final Function1 onSelected;
    private final FocusRequester requester;

    public LanguageContentLambda(Modifier3 modifier, List languages, Function0 onDismiss, String selected, Set filled, Map names,
            Function1 onSelected, FocusRequester requester) {
        this.modifier = modifier;
        this.languages = languages;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.filled = filled;
        this.names = names;
        this.onSelected = onSelected;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TvDialogs.languageSelectionContent(modifier, languages, onDismiss, selected, filled, names, onSelected, requester,
                Composer.of(composer), (Integer) changed);
    }
}
