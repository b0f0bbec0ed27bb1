/*
 * Polls isDomainBlocked every two seconds until the calling coroutine is cancelled, and copies the
 * result into the UI state's adBlocked flag. A change to blocked logs a warning and pauses the
 * player. A change back logs at info level and, if a reload is pending, reloads the current
 * episode after 1.5 seconds.
 */
package unnamed

import com.selvefen.kawaiianimes.data.security.isDomainBlocked
import kotlinx.coroutines.flow.update

/** Track the ad-blocker on a fixed cadence — pause whenever blocked, restore on toggle off. */
suspend fun PlayerViewModel.watchAdBlock(reloadHolder: Holder) {
    var blocked = isDomainBlocked()
    while (true) {
        // Comparing with the stored state lets the first pass react when the first check differs
        // from the UI state.
        val wasBlocked = _uiState.value.adBlocked
        if (blocked != wasBlocked) {
            _uiState.update {
                it.copy(adBlocked = blocked)
            }

            val log = logger
            if (blocked) {
                val tag = log.tag
                val level = LogLevel.Warn
                if (log.config.minLevel <= level) {
                    log.log(level, tag, "🚫 [Reactive] Bloqueador de anuncios detectado — pausando video", null)
                }
                playerController.pause()
            } else {
                val tag = log.tag
                val level = LogLevel.Info
                if (log.config.minLevel <= level) {
                    log.log(level, tag, "✅ [Reactive] Bloqueador desactivado — uso normal restaurado", null)
                }
                if (reloadHolder.pending) {
                    // The flag is cleared before the wait, so one pending request gives one
                    // reload.
                    reloadHolder.pending = false
                    kotlinx.coroutines.delay(1500)
                    this.loadEpisode(this.animeId, this.episodeNumber, this.languageCode)
                }
            }
        } else if (blocked && playerController.playback.state.value.isPlaying) {
            playerController.pause()
        }

        kotlinx.coroutines.delay(2_000L)
        blocked = isDomainBlocked()
    }
}
