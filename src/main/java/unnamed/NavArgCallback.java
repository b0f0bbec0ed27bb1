package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey;

/**
 * The route table's navigation callbacks with an argument (R8-merged lambdas of NavScreens).
 * Kinds: 13 a downloaded episode plays from its file (downloads), 14, 15 and 16 an anime opens its
 * detail (anime list, calendar, genre results).
 */
public final class NavArgCallback implements FilterCallback {
    public final AppNavigator navController;
    public final byte kind;

    public NavArgCallback(AppNavigator navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13: {
                DownloadedEpisode episode = (DownloadedEpisode) value;
                navController.navigate(new PlayerKey(episode.getAnimeId(), episode.getEpisodeNumber(),
                        String.valueOf(episode.getLanguage()), episode.getLocalPath()));
                break;
            }
            case 14:
            case 15:
            case 16:
                navController.navigate(new AnimeDetailKey(((Anime) value).getId()));
                break;
            default:
                throw new IllegalStateException("NavArgCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
