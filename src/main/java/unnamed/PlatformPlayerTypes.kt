package unnamed

import com.selvefen.kawaiianimes.domain.service.NetworkTransport

/** The online stream being played; a new instance per source, so stale work can tell it was replaced. */
class StreamUrl(@JvmField val url: String) {
    /** Set once the stream started playing. */
    @JvmField
    @Volatile
    var stopped: Boolean = false
}

/** The stream the screen shows and whether other servers could play it instead. */
data class RequestState(val streamUrl: String?, val hasAlternatives: Boolean?)

/** How ExoPlayer's decoders are set up; each codec failure moves one step down the list. */
enum class CodecRecoveryMode { NORMAL, SYNCHRONOUS, SOFTWARE_FALLBACK }

/** The network the buffer sizes are chosen for. */
enum class ConnectionType {
    WIFI, ETHERNET, MOBILE, UNKNOWN;

    companion object {
        /** 1 Wi-Fi, 2 Ethernet, 3 cellular, 4 other, 5 none: the cases PlatformPlayer switches on. */
        @JvmStatic
        fun caseOf(transport: NetworkTransport): Int = when (transport) {
            NetworkTransport.WIFI -> 1
            NetworkTransport.ETHERNET -> 2
            NetworkTransport.CELLULAR -> 3
            NetworkTransport.OTHER -> 4
            NetworkTransport.NONE -> 5
        }
    }
}

/** A value that can be swapped (the ExoPlayer after a codec recovery). */
class LazyValue<T>(@Volatile var value: T)
