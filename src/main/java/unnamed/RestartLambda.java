package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The filterable header's restart: the header again with its resolved arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartLambda implements qy2 {
    final String query;
    final Function1 onQueryChange;
    final SortOption sort;
    final Function1 onSortChange;
    final List options;
    final String placeholder;
    final boolean showSort;
    final Modifier modifier;
    final int changed;
    final int defaults;

    public RestartLambda(String query, Function1 onQueryChange, SortOption sort, Function1 onSortChange, List options, String placeholder,
            boolean showSort, Modifier modifier, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.sort = sort;
        this.onSortChange = onSortChange;
        this.options = options;
        this.placeholder = placeholder;
        this.showSort = showSort;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (args != null) {
            return invokeDetail(composer);
        }
        FilterableGridHeaderKt.FilterableGridHeader(query, onQueryChange, sort, onSortChange, options, placeholder, showSort, modifier,
                Composer.of(composer), ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /** The anime detail screen's restarts (kind 1): its banner (nine arguments) and its stats row (five). */
    private byte kind;
    private Object[] args;

    public RestartLambda(com.selvefen.kawaiianimes.domain.model.Anime anime, List languages, kotlin.jvm.functions.Function0 onEpisodesClick,
            kotlin.jvm.functions.Function0 onBannerClick, Function1 onItemClick, Object modifier, int changed, int defaults, byte kind) {
        this(null, null, null, null, null, null, false, null, changed, defaults);
        this.kind = kind;
        this.args = new Object[] {anime, languages, onEpisodesClick, onBannerClick, onItemClick, modifier};
    }

    public RestartLambda(com.selvefen.kawaiianimes.domain.model.Anime anime, Object modifier, int changed, int defaults, byte kind) {
        this(null, null, null, null, null, null, false, null, changed, defaults);
        this.kind = kind;
        this.args = new Object[] {anime, modifier};
    }

    private Object invokeDetail(Object composer) {
        if (kind != 1) {
            throw new IllegalStateException("RestartLambda kind " + kind);
        }
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        com.selvefen.kawaiianimes.domain.model.Anime anime = (com.selvefen.kawaiianimes.domain.model.Anime) args[0];
        if (args.length == 6) {
            AnimeBannerKt.AnimeBanner(anime, (List<String>) args[1], (kotlin.jvm.functions.Function0) args[2], (kotlin.jvm.functions.Function0) args[3],
                    (Function1) args[4], (Modifier2) args[5], Composer.of(composer), flags, defaults);
        } else {
            AnimeStatsButtons.ButtonsInformation(anime, (Modifier3) args[1], Composer.of(composer), flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
