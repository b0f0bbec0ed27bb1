/*
 * Switches the player to a downloaded episode, doing nothing more if fetching the episode state
 * returns false. It publishes the audio-type indices that have completed downloads as the server
 * list, points the UI state at the local path with loading and error cleared, and starts playback
 * from the restored position. It then applies the default speed and logs at debug level. Finally
 * it launches a loader for the other downloaded types, replacing any earlier episode job.
 */
package unnamed

/**
 * Starts offline playback from [serverName] once the episode state is fetched, then launches
 * a job for the other downloaded audio types.
 */
class OfflinePlaybackCollector(
    private val viewModel: PlayerViewModel,
    private val season: Int,
    private val episode: Int,
    private val positionMs: Long,
    private val serverName: String,
    private val audioType: String,
) {
    suspend fun run() {
        val _fetch = viewModel.fetchEpisodeState(season, episode, positionMs)
        if (!_fetch) {
            return
        }
        // Audio type indices that have a completed download.
        val _downloads = listOf(0, 1, 2).filter { index ->
            viewModel.serverResolver.getCompletedDownloadPath(season, episode, index) != null
        }
        val _eps = _downloads.map { it.toString() }

        val listState = viewModel.uiState
        // The compare-and-set loop retries until the copy lands on an unchanged value, so
        // concurrent changes to other fields are kept.
        do {
            val current = listState.value
        } while (!listState.compareAndSet(current, current.copy(serverList = _eps)))
        val serverState = viewModel.uiState
        do {
            val current = serverState.value
        } while (!serverState.compareAndSet(
                current,
                current.copy(
                    isLoading = false,
                    videoUrl = serverName,
                    videoType = EmptyValue.DEFAULT,
                    currentServer = ServerInfo(
                        name = "Offline",
                        url = serverName,
                        lang = EmptyValue.DEFAULT
                    ),
                    error = null,
                ),
            )
        )

        val _start = viewModel.restoreSavedPosition()
        PlatformPlayer.startPlayback(viewModel.playerController, serverName, EmptyValue.DEFAULT, _start)

        viewModel.setSpeed(DefaultPlaybackSpeed)
        viewModel.initializeOnce()
        val logger = viewModel.logger
        val tag = logger.tag
        if (logger.config.minSeverity <= LogSeverity.Debug) {
            logger.log(LogSeverity.Debug, tag, "\u25b6 Playing offline from $serverName", null)
        }

        // Maps the audio type name to the index string used in _eps, so "lat" becomes "1"; unknown
        // names pass through unchanged.
        val _mappedType = when (audioType) {
            "sub" -> "0"
            "lat" -> "1"
            "cas" -> "2"
            else -> audioType
        }
        // With downloads at indices 0 and 2 and audioType "sub", _others is ["2"].
        val _others = _eps.filter { it != _mappedType }
        if (_others.isNotEmpty()) {
            // The earlier job is cancelled before the field is overwritten, so it is not left
            // running untracked.
            viewModel.episodeJob?.cancel(null)
            viewModel.episodeJob = CoroutineUtils.launch(
                viewModel.scopeProvider,
                block = OtherServerLoader(_others, viewModel, season, episode, null),
            )
        }
    }
}
