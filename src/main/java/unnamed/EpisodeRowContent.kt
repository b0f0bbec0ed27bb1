@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.Episode

/**
 * One episode of the episodes grid: its card, marked watched when its id is among the viewed ones
 * and showing the languages it is available in; a click opens it, a long click marks it watched or
 * not.
 */
class EpisodeRowContent(
    private val episodes: List<*>,
    private val onEpisodeClick: fy2,
    private val viewModel: EpisodesViewModel,
    private val cardHeight: Float,
    private val numberSize: Long,
    private val uiState: AnimatedFloatState,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        scope as LazyGridItemScope
        val c = Composer.of(composer)
        val flags = changed as Int
        if (c.shouldExecute((flags and 0x91) != 0x90, flags and 1)) {
            val episode = episodes[index as Int] as Episode
            val state = uiState.value as EpisodesUiState
            val languages = (state.episodeLanguages[episode.id] as List<AnimeLanguage>?).orEmpty()
            EpisodeScreenComponents.invokeEpisodeGridCard(episode, episode.id in state.viewedEpisodeIds, languages,
                cy2 { onEpisodeClick.invoke(episode) }, cy2 { viewModel.toggleEpisodeViewed(episode) }, cardHeight, numberSize, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
