package unnamed

/** What the player screen shows for the episode being played. */
data class PlayerUiState(
    val animeId: Int = 0,
    val episodeId: Int = 0,
    val episodeNumber: Int = 0,
    val episodeCount: Int = 0,
    val animeTitle: String = "",
    /** Language the user asked for, as given ("sub", "lat", "cas" or a numeric code). */
    val requestedLanguage: String = "",
    val languageId: Int = 0,
    /** Language code the servers are looked up and cached under (the fallback one when the asked one has none). */
    val selectedLanguage: String = "",
    val availableLanguages: List<String> = emptyList(),
    val isLoading: Boolean = true,
    val loadingMessage: String = "",
    val streamUrl: String? = null,
    val streamHeaders: Map<String, String> = emptyMap(),
    /** The server that is playing. */
    val serverInfo: ServerInfo? = null,
    /** Extracted servers the user can switch to. */
    val servers: List<ServerInfo> = emptyList(),
    val error: PlayerErrorState? = null,
    val errorDetails: String? = null,
    val fallbackNotice: String? = null,
    val isOffline: Boolean = false,
    val isLoadingAd: Boolean = false,
    val isLandscape: Boolean = false,
    val isDnsBlocked: Boolean = false,
    val hasNext: Boolean = false,
    /** Seconds left before the next episode starts, while the autoplay countdown runs. */
    val countdown: Int? = null,
    val playbackSpeed: Float = 1f,
    val contentScale: ContentScaleMode = ContentScaleMode.FIT,
    val isInPictureInPicture: Boolean = false,
    val isLocked: Boolean = false,
    val isSpeedBoostActive: Boolean = false,
    /** The episode played to its end. */
    val isCompleted: Boolean = false,
) {
    // Names the player screen reads.
    val hasNextEpisode: Boolean get() = hasNext
    val hasPreviousEpisode: Boolean get() = episodeNumber > 1
    val isOfflinePlayback: Boolean get() = isOffline
    val languages: List<String> get() = availableLanguages
    val resizeMode: ContentScaleMode get() = contentScale
    /** Seconds left of the autoplay countdown. */
    val castCheckpoint: Int? get() = countdown
    /** The short notice shown over the video (a server switch). */
    val title: String? get() = fallbackNotice
    /** An ad is loading between episodes. */
    val isTransitioning: Boolean get() = isLoadingAd
    /** The DNS-level ad block check found the ad servers blocked. */
    val adBlockDetected: Boolean get() = isDnsBlocked
    val selectedServer: ServerInfo? get() = serverInfo
    val errorMessage: String? get() = error?.message
    val language: String get() = selectedLanguage
    /** The episode and language the server caches are keyed by. */
    val episodeKey: String get() = "$animeId:$episodeNumber:$selectedLanguage"
    val contentKey: String get() = episodeKey
    val videoKey: String get() = selectedLanguage
}

/** How the video fills the screen; the resize button cycles through them in order. */
enum class ContentScaleMode(@JvmField val label: String) { FIT("Ajustar"), FILL("Rellenar"), ZOOM("Zoom");

    fun next(): ContentScaleMode = entries[(ordinal + 1) % entries.size]
}

/** Errors the player screen shows instead of the video. */
sealed class PlayerErrorState(val message: String)

class PlayerError(message: String) : PlayerErrorState(message)
class MessageError(message: String) : PlayerErrorState(message)
class SimpleError(message: String) : PlayerErrorState(message)
class CodedError(val code: Int, message: String) : PlayerErrorState(message)
class NoInternetState : PlayerErrorState("Sin conexión a internet")
class OfflineRequiredError : PlayerErrorState("Este capítulo no está descargado y no hay conexión")
