package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the TV dialogs' button ({@link TvDialogs#showDialogButton}) or option row
 * ({@link TvDialogs#showDialogOption}); the constructor's parameter order tells which.
 */
public final class DialogButtonRestartListener implements Function2<Object, Object, Object> {
    private final boolean option;
    private final String text;
    private final boolean selected;
    private final Function0 onClick;
    private final Modifier3 modifier;
    private final FocusRequester requester;
    private final int changed;
    private final int defaults;

    /** A dialog button. */
    public DialogButtonRestartListener(String text, Function0 onClick, Modifier3 modifier, boolean selected, FocusRequester requester,
            int changed, int defaults) {
        this(false, text, selected, onClick, modifier, requester, changed, defaults);
    }

    /** An option row. */
    public DialogButtonRestartListener(String text, boolean selected, Function0 onClick, Modifier3 modifier, FocusRequester requester,
            int changed, int defaults) {
        this(true, text, selected, onClick, modifier, requester, changed, defaults);
    }

    private DialogButtonRestartListener(boolean option, String text, boolean selected, Function0 onClick, Modifier3 modifier,
            FocusRequester requester, int changed, int defaults) {
        this.option = option;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.requester = requester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (option) {
            TvDialogs.showDialogOption(text, selected, onClick, modifier, requester, Composer.of(composer), changed, defaults);
        } else {
            TvDialogs.showDialogButton(text, onClick, modifier, selected, requester, Composer.of(composer), changed, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
