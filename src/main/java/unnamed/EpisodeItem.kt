package unnamed

import com.selvefen.kawaiianimes.domain.model.Episode

/** An episode offered as an action (resume, next), with the text of its button. */
data class EpisodeItem(@JvmField val episode: Episode, @JvmField val label: String)
