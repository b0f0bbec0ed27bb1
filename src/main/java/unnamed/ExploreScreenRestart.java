package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The explore screen's restart: the screen again with its resolved arguments. */
@SuppressWarnings("rawtypes")
public final class ExploreScreenRestart implements qy2 {
    final String type;
    final boolean showChips;
    final boolean withCalendar;
    final Function1 onAnimeClick;
    final Function0 onBack;
    final Modifier modifier;
    final CatalogViewModel viewModel;
    final int changed;
    final int defaults;

    public ExploreScreenRestart(String type, boolean showChips, boolean withCalendar, Function1 onAnimeClick, Function0 onBack, Modifier modifier,
            CatalogViewModel viewModel, int changed, int defaults) {
        this.type = type;
        this.showChips = showChips;
        this.withCalendar = withCalendar;
        this.onAnimeClick = onAnimeClick;
        this.onBack = onBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ExploreScreenKt.ExploreScreen(type, showChips, withCalendar, onAnimeClick, onBack, modifier, viewModel, Composer.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
