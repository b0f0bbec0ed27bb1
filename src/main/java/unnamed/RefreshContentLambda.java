package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The pull-to-refresh box's content on the home screen: the sections column (HomeScreenKt.homeScreenContent). */
@SuppressWarnings("rawtypes")
public final class RefreshContentLambda implements Function3 {
    private final float contentPadding;
    private final float episodeItemWidth;
    private final float animeItemWidth;
    private final AppNavigator navigator;
    private final Function0 onAction;
    private final FilterCallback onSeeAll;
    private final FilterCallback onGenreClick;
    private final FilterCallback onKeepWatchingClick;
    private final FilterCallback onEpisodeClick;
    private final FilterCallback onAnimeClick;
    private final HomeViewModel homeViewModel;
    private final State refreshing;
    private final State syncState;
    private final State uiState;
    private final boolean isCompactWindow;

    public RefreshContentLambda(float contentPadding, float episodeItemWidth, float animeItemWidth, AppNavigator navigator, Function0 onAction,
            FilterCallback onSeeAll, FilterCallback onGenreClick, FilterCallback onKeepWatchingClick, FilterCallback onEpisodeClick,
            FilterCallback onAnimeClick, HomeViewModel homeViewModel, State refreshing, State syncState, State uiState, boolean isCompactWindow) {
        this.contentPadding = contentPadding;
        this.episodeItemWidth = episodeItemWidth;
        this.animeItemWidth = animeItemWidth;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onSeeAll = onSeeAll;
        this.onGenreClick = onGenreClick;
        this.onKeepWatchingClick = onKeepWatchingClick;
        this.onEpisodeClick = onEpisodeClick;
        this.onAnimeClick = onAnimeClick;
        this.homeViewModel = homeViewModel;
        this.refreshing = refreshing;
        this.syncState = syncState;
        this.uiState = uiState;
        this.isCompactWindow = isCompactWindow;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        return HomeScreenKt.homeScreenContent(contentPadding, onAction, onSeeAll, isCompactWindow, onGenreClick, navigator, refreshing, syncState,
                uiState, onKeepWatchingClick, homeViewModel, episodeItemWidth, onEpisodeClick, onAnimeClick, animeItemWidth, (BoxScope) boxScope,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
