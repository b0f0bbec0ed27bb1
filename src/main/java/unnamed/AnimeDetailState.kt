package unnamed

import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.Episode

/**
 * What the anime detail screen shows. The screen reads some values under its own names
 * (franchiseTimeline, related, isViewed, toastMessage, showUserListButtons, genres); those are
 * kept beside the fields the view model sets.
 */
data class AnimeDetailState(
    @JvmField val anime: Anime? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val errorMessage: String? = null,
    @JvmField val episodes: List<Episode> = emptyList(),
    @JvmField val viewedEpisodeIds: List<Int> = emptyList(),
    @JvmField val isLoggedIn: Boolean = false,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val isWatching: Boolean = false,
    @JvmField val isView: Boolean = false,
    @JvmField val isWatchLater: Boolean = false,
    @JvmField val availableLanguages: Map<Int, List<AnimeLanguage>> = emptyMap(),
    @JvmField val languages: List<String> = emptyList(),
    @JvmField val prequelAnime: Anime? = null,
    @JvmField val sequelAnime: Anime? = null,
    @JvmField val timelineItems: List<Anime> = emptyList(),
    @JvmField val relatedAnimeList: List<Anime> = emptyList(),
    @JvmField val recommendations: List<Anime> = emptyList(),
) {
    @JvmField val franchiseTimeline: List<Anime> = timelineItems
    @JvmField val related: List<Anime> = relatedAnimeList
    @JvmField val isViewed: Boolean = isView
    @JvmField val toastMessage: String? = errorMessage
    @JvmField val showUserListButtons: Boolean = isLoggedIn
    /** What the screen hands the banner as its languages ("Idiomas"): the anime's language codes. */
    @JvmField val genres: List<String> = languages
    /** The TV screen's names: the list buttons show for a signed-in user; "Terminado" is the viewed flag; the franchise order. */
    @JvmField val showListActions: Boolean = isLoggedIn
    @JvmField val isFinished: Boolean = isView
    @JvmField val franchise: List<Anime> = timelineItems
}
