package unnamed

/** What PlatformPlayer was asked to play: a stream URL (or downloaded file) with its request headers. */
class PlaybackSource(
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
    /** Read from the download cache only. */
    @JvmField val offline: Boolean,
    /** Fresh recovery: bypass the playback cache and the preloader. */
    @JvmField val fresh: Boolean,
)
