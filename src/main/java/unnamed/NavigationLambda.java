package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;
import com.selvefen.kawaiianimes.domain.model.EpisodeWithAnime;
import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.AnimeListKey;
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey;
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey;


/**
 * The home content's navigation callbacks (R8-merged; kinds 3 to 12), each opening a destination
 * from what its screen hands over: 3 and 10 a genre's slug (its results), 4 a keep-watching item
 * (the language choice of its episode to resume), 5 a recent episode (the language choice of that
 * episode), 6 to 9 and 12 an anime (its detail), 11 a catalogue list (the anime list).
 */

public final class NavigationLambda implements FilterCallback {
    private final AppNavigator navigator;
    private final byte kind;

    public NavigationLambda(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
            case 10:
                navigator.navigate(new GenreResultsKey((String) arg));
                break;
            case 4: {
                KeepWatchingItem item = (KeepWatchingItem) arg;
                navigator.navigate(new LanguageSelectionKey(item.getProgress().getAnimeId(), item.getResumeEpisodeNumber()));
                break;
            }
            case 5: {
                EpisodeWithAnime episode = (EpisodeWithAnime) arg;
                navigator.navigate(new LanguageSelectionKey(episode.getEpisode().getAnimeId(), episode.getEpisode().getNumber()));
                break;
            }
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
                navigator.navigate(new AnimeDetailKey(animeId(arg)));
                break;
            case 11:
                navigator.navigate(new AnimeListKey((String) arg));
                break;
            default:
                throw new IllegalStateException("NavigationLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static int animeId(Object anime) {
        if (anime instanceof AnimeWithCount) {
            return ((AnimeWithCount) anime).getAnime().getId();
        }
        return anime instanceof Integer ? (Integer) anime : ((Anime) anime).getId();
    }
}
