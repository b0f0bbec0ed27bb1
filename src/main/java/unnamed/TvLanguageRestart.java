package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the TV language dialog (kind 1): composes it again with its arguments, the force bit set. */
public final class TvLanguageRestart implements Function2<Object, Object, Object> {
    private final String selected;
    private final List languages;
    private final Set filled;
    private final Function1 onSelected;
    private final Function0 onDismiss;
    private final Modifier3 modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public TvLanguageRestart(String selected, List languages, Set filled, Function1 onSelected, Function0 onDismiss, Modifier3 modifier,
            int changed, int defaults, byte kind) {
        this.selected = selected;
        this.languages = languages;
        this.filled = filled;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvDialogs.TvLanguageSelectionDialog(selected, languages, filled, onSelected, onDismiss, modifier, Composer.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
