package unnamed

import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode

/** A download's progress as the circular indicator reads it, 0 to 1 (kinds 0 to 2: downloading, queued, paused). */
class ProgressProvider(private val episode: DownloadedEpisode, @Suppress("unused") private val kind: Byte) : () -> Float {
    override fun invoke(): Float = episode.downloadProgress
}
