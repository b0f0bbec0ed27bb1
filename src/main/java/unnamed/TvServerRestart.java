package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the TV server dialog: composes it again with its arguments, the force bit set. */
public final class TvServerRestart implements Function2<Object, Object, Object> {
    private final List servers;
    private final ServerInfo selected;
    private final Function1 onSelected;
    private final Function0 onDismiss;
    private final Modifier3 modifier;
    private final int changed;
    private final int defaults;

    public TvServerRestart(List servers, ServerInfo selected, Function1 onSelected, Function0 onDismiss, Modifier3 modifier, int changed,
            int defaults) {
        this.servers = servers;
        this.selected = selected;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvDialogs.TvServerSelectionDialog(servers, selected, onSelected, onDismiss, modifier, Composer.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
