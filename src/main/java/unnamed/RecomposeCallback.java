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

    /** The TV episodes screen's restart blocks (a grid cell, kind 5; a small button): the composable again, forced to run. */
    private Function2 restart;

    public RecomposeCallback(com.selvefen.kawaiianimes.domain.model.Episode episode, java.util.List languages, boolean selected, Function0 onClick,
            Modifier modifier, int changed, int defaults, byte kind) {
        this(null, null, null, null, null, null, changed, defaults);
        this.restart = (composer, ignored) -> {
            TvEpisodeComponents.episodeGridItem(episode, languages, selected, onClick, modifier, (Composer) composer, changed, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    public RecomposeCallback(androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean enabled,
            int changed, int defaults) {
        this(null, null, null, null, null, null, changed, defaults);
        this.restart = (composer, ignored) -> {
            TvEpisodeComponents.smallButton(icon, label, onClick, modifier, enabled, (Composer) composer, changed, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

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
        if (restart != null) {
            return restart.invoke(Composer.of(composer), changedArg);
        }
        ((Integer) changedArg).getClass();
        HomeScreenKt.HomeScreen(onSeeAll, onGenreClick, onKeepWatchingClick, onEpisodeClick, onAnimeClick, onAction, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
