package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector R8 merged over several owners (kind picks the owner's body). Kind 13: the TV
 * player's events ([first] the screen's onEpisodeSelected, [second] the latest PlayerUiState): an
 * episode change opens that episode of the same anime in the language being watched. Kind 9 is a
 * library forwarder (snapshotFlow's, in MultiStateCoroutine's parked kind 3) the library runs itself.
 */
class StreamCollector(private val first: Any?, private val second: Any?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() != 13) throw IllegalStateException("StreamCollector kind $kind is a library collector")
        if (value is PlaybackEvent.EpisodeChange) {
            val state = (second as MutableValue).value as PlayerUiState
            @Suppress("UNCHECKED_CAST")
            (first as Function3<Any?, Any?, Any?, Any?>).invoke(state.animeId, value.episodeNumber, state.selectedLanguage)
        }
    }
}
