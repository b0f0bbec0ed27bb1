package unnamed

/** One-off events of the player view model for the screen. */
sealed class PlaybackEvent {
    /** A short message to show (a toast). */
    data class EpisodeSelected(val message: String) : PlaybackEvent()
    /** The user or the autoplay asks for another episode. */
    data class EpisodeChange(val episodeNumber: Int) : PlaybackEvent()
}

/** A stream started playing. */
object PlaybackStarted : PlaybackEvent()
