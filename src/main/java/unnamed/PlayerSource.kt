package unnamed

import com.selvefen.kawaiianimes.domain.model.ServerPlayer

/** Turns one server entry of an episode into a playable stream (StreamExtractorService). */
interface PlayerSource {
    suspend fun extractStream(player: ServerPlayer, fallbackMode: Boolean): ExtractionResult
}
