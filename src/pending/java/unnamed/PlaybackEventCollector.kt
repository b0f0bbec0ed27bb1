/*
 * Receives player events from a flow and reacts to two kinds, ignoring the rest. An
 * EpisodeSelected event passes its message to repository.requestShort. An EpisodeChange is
 * deferred when ads are enabled, the user lacks a valid entitlement and the screen is in portrait:
 * the episode number is parked in pendingEpisode and a long toast asks the user to open the app.
 * Otherwise the change goes to episodeChanger with the anime id and video key from the current UI
 * state, after syncing progress and preparing the cast manager when a cast session owns playback.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState
import com.selvefen.kawaiianimes.domain.cast.castMediaKey
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Collects player events and routes episode changes. */
internal class PlaybackEventCollector(
    private val repository: SerializedRequestRunner,
    private val viewModel: PlayerViewModel,
    private val context: Context,
    private val uiStateFlow: StateFlow<PlayerUiState>,
    private val adsEnabledFlow: StateFlow<Boolean>,
    private val pendingEpisode: MutableStateFlow<Int?>,
    private val castManager: CastManager,
    private val episodeChanger: (animeSlug: Int, episodeNumber: Int, videoKey: String?) -> Boolean,
    private val castStateFlow: StateFlow<CastPlaybackState?>,
) : FlowCollector<PlaybackEvent?> {

    override suspend fun emit(value: PlaybackEvent?) {
        // Null emissions return at once without touching any state.
        if (value == null) return
        when (value) {
            is PlaybackEvent.EpisodeSelected -> repository.requestShort(value.message)
            is PlaybackEvent.EpisodeChange -> {
                PlayerScreenKt.defaultIndex
                val adsEnabled = adsEnabledFlow.value
                // All three conditions must hold to defer: ads on, no entitlement and portrait
                // defers, while the same case in landscape changes episode at once.
                if (adsEnabled && !viewModel.premiumAuthorizer.hasValidEntitlement() && !uiStateFlow.value.isLandscape) {
                    // Writing to pendingEpisode replaces any earlier deferred number, so only the
                    // latest request is kept.
                    pendingEpisode.value = value.episodeNumber
                    Toast.makeText(
                        context.applicationContext,
                        "Abre Kawaii Animes para cambiar de capítulo y mostrar el anuncio.",
                        Toast.LENGTH_LONG,
                    ).show()
                } else {
                    val animeSlug = uiStateFlow.value.animeId
                    val targetEpisode = value.episodeNumber
                    val videoKey = uiStateFlow.value.videoKey
                    val remoteState = castStateFlow.value
                    // A null cast state or a null phase counts as not owning playback because of
                    // the == true comparison.
                    val castOwnsPlayback = remoteState?.phase?.ownsPlayback == true
                    if (castOwnsPlayback) {
                        viewModel.syncProgress()
                        // The cast key is built from the same three values that are passed to
                        // episodeChanger below.
                        val targetKey = castMediaKey(animeSlug, targetEpisode, videoKey)
                        castManager.prepareEpisodeChange(targetKey)
                    }
                    // The Boolean returned by episodeChanger is not used.
                    episodeChanger(animeSlug, targetEpisode, videoKey)
                }
            }
            else -> Unit
        }
    }
}
