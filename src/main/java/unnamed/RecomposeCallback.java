package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The home screen's restart lambda: HomeScreen again with the caller's arguments, forced to run. */
@SuppressWarnings("rawtypes")
public final class RecomposeCallback implements Function2 {
    private final FilterCallback onSeeAll;
    private final FilterCallback onGenreClick;
    private final FilterCallback onKeepWatchingClick;
    private final FilterCallback onEpisodeClick;
    private final FilterCallback onAnimeClick;
    private final Function0 onAction;
    private final int changed;
    private final int defaults;

    public RecomposeCallback(FilterCallback onSeeAll, FilterCallback onGenreClick, FilterCallback onKeepWatchingClick, FilterCallback onEpisodeClick,
            FilterCallback onAnimeClick, Function0 onAction, int changed, int defaults) {
        this.onSeeAll = onSeeAll;
        this.onGenreClick = onGenreClick;
        this.onKeepWatchingClick = onKeepWatchingClick;
        this.onEpisodeClick = onEpisodeClick;
        this.onAnimeClick = onAnimeClick;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        HomeScreenKt.HomeScreen(onSeeAll, onGenreClick, onKeepWatchingClick, onEpisodeClick, onAnimeClick, onAction, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
