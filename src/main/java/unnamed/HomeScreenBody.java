package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The home screen's surface content: the pull-to-refresh box over the sections (HomeScreenKt.homeScreenRefreshContent). */
@SuppressWarnings("rawtypes")
public final class HomeScreenBody implements Function2 {
    private final float contentPadding;
    private final float episodeItemWidth;
    private final float animeItemWidth;
    private final AppNavigator navigator;
    private final Function0 onAction;
    private final FilterCallback onEpisodeClick;
    private final FilterCallback onAnimeClick;
    private final FilterCallback onKeepWatchingClick;
    private final FilterCallback onGenreClick;
    private final FilterCallback onSeeAll;
    private final HomeViewModel homeViewModel;
    private final State refreshing;
    private final State syncState;
    private final State uiState;
    private final boolean isCompactWindow;

    public HomeScreenBody(float contentPadding, float episodeItemWidth, float animeItemWidth, AppNavigator navigator, Function0 onAction,
            FilterCallback onEpisodeClick, FilterCallback onAnimeClick, FilterCallback onKeepWatchingClick, FilterCallback onGenreClick,
            FilterCallback onSeeAll, HomeViewModel homeViewModel, State refreshing, State syncState, State uiState, boolean isCompactWindow) {
        this.contentPadding = contentPadding;
        this.episodeItemWidth = episodeItemWidth;
        this.animeItemWidth = animeItemWidth;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onEpisodeClick = onEpisodeClick;
        this.onAnimeClick = onAnimeClick;
        this.onKeepWatchingClick = onKeepWatchingClick;
        this.onGenreClick = onGenreClick;
        this.onSeeAll = onSeeAll;
        this.homeViewModel = homeViewModel;
        this.refreshing = refreshing;
        this.syncState = syncState;
        this.uiState = uiState;
        this.isCompactWindow = isCompactWindow;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return HomeScreenKt.homeScreenRefreshContent(homeViewModel, refreshing, contentPadding, onAction, onSeeAll, isCompactWindow, onGenreClick,
                navigator, syncState, uiState, onKeepWatchingClick, episodeItemWidth, onEpisodeClick, onAnimeClick, animeItemWidth,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
