package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey;

import kotlin.Unit;

/**
 * The TV route table's one-argument callbacks over the navigator (R8-merged; ContentRenderer
 * remembers one per builder). Kinds: 18 an anime of the genre results, 19 an anime of an anime
 * list: both open the anime's detail. 20 the anime detail's navigation (to the key it gives: the
 * episodes), 21 an anime of the detail's rows (its id): its detail. 17 a downloaded episode of the
 * downloads screen plays from its file. The dashboard: 22 a genre of the
 * genres tab opens that genre's results, 23 an anime the home selects opens its detail,
 * 24 a list of the profile tab (its type) opens that list.
 */
public final class NavigationCallback implements FilterCallback {
    public final NavController navController;
    public final byte kind;

    public NavigationCallback(NavController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
            case 19:
            case 23:
                navController.navigateToAnime(((Anime) value).getId());
                return Unit.INSTANCE;
            case 20:
                navController.navigate((androidx.navigation3.runtime.NavKey) value);
                return Unit.INSTANCE;
            case 21:
                navController.navigateToAnime((Integer) value);
                return Unit.INSTANCE;
            case 17: {
                DownloadedEpisode episode = (DownloadedEpisode) value;
                navController.navigate(new PlayerKey(episode.getAnimeId(), episode.getEpisodeNumber(),
                        String.valueOf(episode.getLanguage()), episode.getLocalPath()));
                return Unit.INSTANCE;
            }
            case 22:
                navController.navigate(new com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey(((com.selvefen.kawaiianimes.domain.model.Genre) value).getName()));
                return Unit.INSTANCE;
            case 24:
                navController.navigate(new com.selvefen.kawaiianimes.ui.navigation.ProfileListKey((String) value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationCallback kind " + kind);
        }
    }
}
