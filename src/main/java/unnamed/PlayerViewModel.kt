package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.data.ads.AdPlacement
import com.selvefen.kawaiianimes.data.ads.EpisodeAdDecision
import com.selvefen.kawaiianimes.data.ads.EpisodeAdGateManager
import com.selvefen.kawaiianimes.data.ads.decideEpisodeAd
import com.selvefen.kawaiianimes.data.security.isDomainBlocked
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState
import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import com.selvefen.kawaiianimes.domain.model.ServerPlayer
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.Locale

/**
 * The player of one episode: finds its servers (a downloaded file first, then the chosen language,
 * then the others), extracts a stream from the first server that works, plays it through
 * [playerController], falls back to the next server when playback fails, counts down to the next
 * episode and saves the watch progress.
 */
class PlayerViewModel(
    val playerRepository: PlayerRepository,
    val downloadRepository: DownloadRepository,
    val userListsRepository: UserListsRepository,
    val appSettingsRepository: AppSettingsRepository,
    val networkMonitor: NetworkMonitor,
    val sessionManager: SessionManager,
    val premiumAuthorizer: PremiumEntitlementAuthorizer,
    val serverResolver: StreamExtractorService,
    val serverRepository: ServerEntryCache,
    val playerController: PlatformPlayer,
    val adManager: AdManager,
    val episodeAdGate: EpisodeAdGateManager,
    val episodeRepository: EpisodeRepository,
) : ViewModel() {

    val logger = Logger(Logger.config, "PlayerViewModel")

    val _uiState = MutableStateFlow(PlayerUiState())
    val uiState: MutableStateFlow<PlayerUiState> get() = _uiState

    private val _events = MutableSharedFlow<PlaybackEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<PlaybackEvent> get() = _events

    val settingsState = MutableStateFlow(AppSettings.DEFAULT)
    var settings: AppSettings? = null

    /** Completed once the settings were read the first time. */
    val ready = CompletableDeferred<Unit>()

    val serverHistoryRepository = ServerHistoryRepository()
    val scope: CoroutineScope get() = viewModelScope

    var animeId = 0
    var episodeNumber = 0
    var languageCode = ""

    /** Bumped on every load; work started for an older load stops when it sees a newer value. */
    var loadGeneration = 0L

    var playbackServers: List<ServerPlayer> = emptyList()
    var serverList: List<ServerPlayer>
        get() = playbackServers
        set(value) { playbackServers = value }
    var currentServer: ServerPlayer? = null

    /** Servers that failed for this episode, as (language code, lowercased server name). */
    val failedServers = mutableSetOf<Pair<String, String>>()
    var fallbackState: PendingServerFallback? = null

    var serverFailures = 0
    var hlsRetryCount = 0
    var countdownStopped = false
    var startedPlayback = false
    var castState = CastPlaybackState()

    var loadJob: Job? = null
    var adGateJob: Job? = null
    var prefetchJob: Job? = null
    var fallbackJob: Job? = null
    var retryJob: Job? = null
    var countdownJob: Job? = null
    var progressJob: Job? = null
    private var playerEventsJob: Job? = null

    init {
        viewModelScope.launch {
            appSettingsRepository.observeSettings().collect { value ->
                PlaybackCollector(this@PlayerViewModel, 1).emit(value)
                ready.complete(Unit)
            }
        }
        playerEventsJob = viewModelScope.launch {
            playerController.playerState.collect {
                _uiState.update { s -> s.copy(isCompleted = it.isFinished) }
                PlaybackCollector(this@PlayerViewModel, 4).emit(it)
            }
        }
    }

    // ─── Loading ───

    /** Opens episode [episodeNumber] of [animeId] in [language]; [episodeCount] tells whether a next one exists. */
    fun openEpisode(animeId: Int, episodeNumber: Int, language: String, episodeCount: Int = 0, episodeId: Int = 0) {
        _uiState.update {
            it.copy(
                animeId = animeId, episodeId = episodeId, episodeNumber = episodeNumber,
                episodeCount = episodeCount, hasNext = episodeCount > episodeNumber,
            )
        }
        gateEpisodeAd(animeId, episodeNumber) { loadEpisode(animeId, episodeNumber, language) }
    }

    /**
     * The episode ad gate before an episode opens: SHOW loads and shows the EPISODE ad (its reward marks the
     * episode ad-rewarded) and then [play]s, also when no ad could be shown; SKIP_ALTERNATE_TURN records the
     * skipped turn and plays; EXEMPT plays at once.
     */
    fun gateEpisodeAd(animeId: Int, episodeNumber: Int, play: () -> Unit) {
        adGateJob?.cancel()
        adGateJob = viewModelScope.launch {
            val settings = appSettingsRepository.observeSettings().first()
            val episode = runCatching { episodeRepository.getEpisode(animeId, episodeNumber) }.getOrNull()
            val id = episode?.id ?: 0
            val pointUnlocked = id > 0 && runCatching { episodeRepository.isPointUnlocked(id) }.getOrDefault(false)
            val decision = decideEpisodeAd(
                settings.episodeAdFrequency, isDomainBlocked(), premiumAuthorizer.hasValidEntitlement(),
                episode?.adRewarded == true, episodeAdGate.isAdRewarded(id), pointUnlocked,
                episodeAdGate.shouldShowAdNext(settings.showAdNext),
            )
            when (decision) {
                EpisodeAdDecision.EXEMPT -> play()
                EpisodeAdDecision.SKIP_ALTERNATE_TURN -> {
                    episodeAdGate.markAlternateTurnSkipped()
                    play()
                }
                EpisodeAdDecision.SHOW -> {
                    _uiState.update { it.copy(isLoadingAd = true) }
                    val done = { _: Any? -> _uiState.update { it.copy(isLoadingAd = false) }; play() }
                    adManager.loadAd(AdPlacement.EPISODE, {}, { episodeAdGate.markAdRewarded(id) }, { done(null) }, done)
                }
            }
        }
    }

    fun loadEpisode(animeId: Int, episodeNumber: Int, language: String) {
        this.animeId = animeId
        this.episodeNumber = episodeNumber
        this.languageCode = language
        val generation = ++loadGeneration
        loadJob?.cancel()
        fallbackJob?.cancel()
        prefetchJob?.cancel()
        retryJob?.cancel()
        cancelCountdown()
        fallbackState = null
        failedServers.clear()
        serverFailures = 0
        hlsRetryCount = 0
        countdownStopped = false
        startedPlayback = false
        _uiState.update {
            it.copy(
                animeId = animeId, episodeNumber = episodeNumber, requestedLanguage = language, selectedLanguage = language,
                episodeId = if (it.animeId == animeId && it.episodeNumber == episodeNumber) it.episodeId else 0,
                languageId = language.toIntOrNull() ?: it.languageId,
                hasNext = it.episodeCount > episodeNumber,
                isLoading = true, loadingMessage = "Buscando servidores...", error = null,
                streamUrl = null, serverInfo = null, servers = emptyList(), isOffline = false,
            )
        }
        loadJob = viewModelScope.launch {
            findEpisode(animeId, episodeNumber)
            LoadPlaybackServers(this@PlayerViewModel, language, animeId, episodeNumber, generation).invoke(this)
        }
    }

    /** Finds the episode of [animeId] numbered [episodeNumber]: its id (progress is saved under it), the anime's title and its episode count. */
    suspend fun findEpisode(animeId: Int, episodeNumber: Int) {
        val found = episodeRepository.getEpisodeWithAnime(animeId, episodeNumber)
        val count = episodeRepository.countEpisodesForAnime(animeId)
        _uiState.update {
            if (it.animeId != animeId || it.episodeNumber != episodeNumber) return@update it
            val episodeCount = maxOf(count, it.episodeCount)
            it.copy(
                episodeId = found?.episode?.id ?: it.episodeId, animeTitle = found?.animeName ?: it.animeTitle,
                episodeCount = episodeCount, hasNext = episodeCount > episodeNumber,
            )
        }
    }

    /** Plays the downloaded file at [offlinePath] for the episode; no server is needed. */
    fun onPlaybackError(animeId: Int, episodeNumber: Int, language: String, offlinePath: String) {
        stopPlayback()
        _uiState.update {
            it.copy(
                isLoading = false, loadingMessage = "", isOffline = true, streamUrl = offlinePath,
                streamHeaders = emptyMap(), serverInfo = ServerInfo("Offline", offlinePath), error = null,
                selectedLanguage = language, animeId = animeId, episodeNumber = episodeNumber,
            )
        }
        viewModelScope.launch {
            findEpisode(animeId, episodeNumber)
            val position = loadSavedPosition()
            PlatformPlayer.loadSourceWithDefaults(playerController, offlinePath, emptyMap<String, String>(), position, false, OFFLINE)
            startProgressUpdates()
        }
    }

    /** False (after showing the no-internet error) when offline, or when a newer load replaced [requestId]. */
    fun ensureOnline(animeId: Int, episodeNumber: Int, requestId: Long): Boolean {
        if (requestId != loadGeneration) return false
        val state = networkMonitor.state.value
        if (state.isDetermined && !state.isAvailable) {
            _uiState.update { it.copy(isLoading = false, error = NoInternetState()) }
            return false
        }
        return true
    }

    /** Servers the account may play that have not failed yet for this episode. */
    fun filterServers(servers: List<ServerPlayer>): List<ServerPlayer> =
        sortedAllowedServers(servers).filter {
            (it.language to it.serverName.lowercase(Locale.ROOT)) !in failedServers
        }

    /** Allowed servers, fallback-only ones last, each group in server position order. */
    fun sortedAllowedServers(servers: List<ServerPlayer>): List<ServerPlayer> =
        servers.filter { isPlaybackAllowed(it.serverName) }
            .sortedWith(compareBy({ ServerAccessPolicy.isFallbackOnly(it.serverName) }, { it.serverPosition }))

    fun isServerAllowed(serverName: String): Boolean =
        ServerAccessPolicy.isServerAllowed(serverName, sessionManager.isLoggedIn, premiumAuthorizer.hasValidEntitlement())

    private fun isPlaybackAllowed(serverName: String): Boolean =
        ServerAccessPolicy.isPlaybackServerAllowed(serverName, sessionManager.isLoggedIn, premiumAuthorizer.hasValidEntitlement())

    fun startPlayback(servers: List<ServerPlayer>, language: String) {
        val contentKey = _uiState.value.copy(selectedLanguage = language).contentKey
        val generation = loadGeneration
        loadJob = viewModelScope.launch {
            if (generation != loadGeneration) return@launch
            PlaybackServerFallback(servers, contentKey, null, true, true, this@PlayerViewModel)
        }
    }

    /** Loads [servers] again from the start (after a server switch or a change of account). */
    fun loadServersAndPlay(servers: List<ServerPlayer>, episodeKey: String) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            PlaybackServerFallback(servers, _uiState.value.contentKey, currentPositionOrNull(), true, true, this@PlayerViewModel)
        }
    }

    // ─── Extraction ───

    /** The stream of [server]: an entry cached for the current language, or a fresh extraction. */
    suspend fun playbackFlow(server: ServerPlayer): ExtractionResult {
        val cached = serverRepository.getCachedEntries(_uiState.value.episodeKey)
            .firstOrNull { it.name.equals(server.serverName, ignoreCase = true) }
        if (cached != null) return ExtractionSuccess(cached.url, cached.headers)
        return extractServer(server)
    }

    suspend fun resolveStreamUrl(server: ServerPlayer): ExtractionResult = playbackFlow(server)

    suspend fun extractServer(server: ServerPlayer): ExtractionResult = serverResolver.extractStream(server, false)

    /** Extracts the other servers in the background so a failure can switch at once. */
    suspend fun prepareFallbackServers(servers: List<ServerPlayer>, episodeNumber: Int, episodeCount: Int, contentId: String) {
        val language = _uiState.value.episodeKey
        for (server in servers) {
            delay(300)
            if (_uiState.value.episodeNumber != episodeNumber || _uiState.value.contentKey != contentId) return
            val result = try {
                withTimeout(15_000L) { extractServer(server) }
            } catch (e: TimeoutCancellationException) {
                ExtractionError(PlaybackError.TIMEOUT, "Timeout en pre-extracción de ${server.serverName}")
            }
            if (result is ExtractionSuccess) {
                serverRepository.putEntry(language, ServerInfo(server.serverName, result.url, result.headers))
                refreshServerList()
            }
        }
    }

    /** Publishes the extracted servers of the current language, the playing one first. */
    suspend fun refreshServerList() {
        val state = _uiState.value
        val entries = serverRepository.getCachedEntries(state.episodeKey)
        val playing = state.serverInfo
        val servers = if (playing != null && entries.none { it.name == playing.name }) listOf(playing) + entries else entries
        _uiState.update { it.copy(servers = servers) }
    }

    fun persistServerCache() {
        viewModelScope.launch { refreshServerList() }
    }

    fun onServerPreExtracted(info: ServerInfo) {
        logger.d { "Pre-extracted ${info.name}" }
    }

    fun filterUntriedServers(entries: List<ServerInfo>): List<ServerInfo> {
        val language = _uiState.value.language
        return entries.filter { (language to it.name.lowercase(Locale.ROOT)) !in failedServers && isPlaybackAllowed(it.name) }
    }

    // ─── Playback ───

    fun stopPlayback() {
        progressJob?.cancel()
        progressJob = null
        playerController.stopPlayback()
    }

    /** Plays an already extracted server, keeping the position. */
    fun switchToServer(server: ServerInfo) {
        val position = currentPositionOrNull() ?: 0L
        currentServer = playbackServers.firstOrNull { it.serverName.equals(server.name, ignoreCase = true) } ?: currentServer
        _uiState.update {
            it.copy(
                isLoading = true, loadingMessage = "Cambiando a ${server.name}...", streamUrl = server.url,
                streamHeaders = server.headers, serverInfo = server, error = null,
            )
        }
        PlatformPlayer.loadSourceWithDefaults(playerController, server.url, server.headers, position, false, ONLINE)
        startProgressUpdates()
    }

    /** The user picks a server from the list. */
    fun selectServer(server: ServerInfo) {
        fallbackState = null
        switchToServer(server)
    }

    /** Switches to the server a fallback probe found. */
    fun autoSwitchOnFailure(server: ServerInfo) {
        fallbackState = null
        _uiState.update { it.copy(fallbackNotice = "Cambiado a ${server.name}") }
        switchToServer(server)
        viewModelScope.launch { refreshServerList() }
    }

    /**
     * The stream of the playing server failed with [errorCode]: the server is marked as failed and
     * the remaining ones are probed in order; when none is left the error is shown.
     */
    fun onPlaybackError(errorCode: Int, errorMessage: String) {
        val state = _uiState.value
        val failedName = state.serverInfo?.name ?: currentServer?.serverName ?: ""
        logger.w { "Playback failed on $failedName: [$errorCode] $errorMessage" }
        syncProgress()
        failedServers.add(state.language to failedName.lowercase(Locale.ROOT))
        val request = PendingServerFallback(state.animeId, state.episodeNumber, errorCode, state.language, failedName)
        fallbackState = request
        val remaining = ArrayList(playbackServers.filter {
            (state.language to it.serverName.lowercase(Locale.ROOT)) !in failedServers
        })
        _uiState.update { it.copy(isLoading = true, loadingMessage = "Buscando otro servidor...", error = null) }
        stopPlayback()
        fallbackJob?.cancel()
        val runner = ServerProbeRunner(remaining, this, request, loadGeneration)
        fallbackJob = viewModelScope.launch { runner.run() }
    }

    fun onFallbackExhausted(request: PendingServerFallback) {
        fallbackState = null
        _uiState.update {
            it.copy(isLoading = false, loadingMessage = "", error = PlayerError("Ningún servidor disponible"),
                errorDetails = "Último error (${request.failedServerName}): código ${request.errorCode}")
        }
        logger.e { "All servers failed for ${request.animeId}:${request.episodeNumber}:${request.language}" }
    }

    /** Retries the stream of [server] once more from [positionMs] after invalid HLS data. */
    suspend fun retryHlsOnSameServer(server: ServerPlayer, state: PlayerUiState, positionMs: Long, errorCode: Int, errorMessage: String) {
        val url = state.streamUrl
        if (url == null) {
            onPlaybackError(errorCode, errorMessage)
            return
        }
        PlatformPlayer.loadSourceWithDefaults(playerController, url, state.streamHeaders, positionMs, true, ONLINE_FRESH)
    }

    /** Extracts [server] again for a fresh link after an expired one (403/404). */
    suspend fun renewActiveStream(server: ServerPlayer, state: PlayerUiState, errorCode: Int, errorMessage: String) {
        val result = extractServer(server)
        if (result is ExtractionSuccess) {
            val info = ServerInfo(server.serverName, result.url, result.headers)
            serverRepository.putEntry(state.episodeKey, info)
            _uiState.update { it.copy(streamUrl = result.url, streamHeaders = result.headers, serverInfo = info) }
            PlatformPlayer.reloadSource(playerController, result.url, result.headers)
        } else {
            onPlaybackError(errorCode, errorMessage)
        }
    }

    suspend fun checkAndFetchServers() {
        while (true) {
            val state = networkMonitor.state.value
            if (!state.isDetermined || state.isAvailable) break
            delay(2_000L)
        }
        loadEpisode(animeId, episodeNumber, languageCode)
    }

    fun applySettings(settings: AppSettings) {
        this.settings = settings
        settingsState.value = settings
    }

    fun startProgressUpdates() {
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            launch { saveWhilePlaying() }
            watchPlaybackProgress(this@PlayerViewModel)
        }
    }

    /** Saves the position every [PROGRESS_SAVE_INTERVAL_MS] while the video plays. */
    private suspend fun saveWhilePlaying() {
        while (true) {
            delay(PROGRESS_SAVE_INTERVAL_MS)
            val event = playerController.playerState.value
            if (event.isPlaying && !event.isFinished && event.durationMs > 0L) {
                saveProgress(playerController.getCurrentPosition2(), event.durationMs, complete = false)
            }
        }
    }

    fun emitEvent(event: PlaybackEvent) {
        _events.tryEmit(event)
    }

    fun onCastStateChanged(state: CastPlaybackState) {
        castState = state
    }

    fun isCastOwningPlayback(): Boolean = castState.phase.ownsPlayback

    /** Follows the cast session's state for as long as the view model lives. */
    fun bindCastManager(manager: com.selvefen.kawaiianimes.domain.cast.CastManager) {
        viewModelScope.launch { manager.playback.collect { onCastStateChanged(it) } }
    }

    /** Loads the episode again from its server list (the error overlay's retry). */
    fun retry() = loadEpisode(animeId, episodeNumber, languageCode)

    /** Switches to the server after the playing one in the list; with none left the episode is loaded again. */
    fun tryNextServer() {
        val state = _uiState.value
        val next = state.servers.dropWhile { it.name != state.serverInfo?.name }.drop(1).firstOrNull()
        if (next != null) switchToServer(next) else retry()
    }

    fun toggleLock() {
        _uiState.update { it.copy(isLocked = !it.isLocked) }
    }

    /** Holding the video plays it at double speed until released. */
    fun startSpeedBoost() {
        playerController.getPlayer().setPlaybackSpeed(2f)
        _uiState.update { it.copy(isSpeedBoostActive = true) }
    }

    fun stopSpeedBoost() {
        playerController.getPlayer().setPlaybackSpeed(_uiState.value.playbackSpeed)
        _uiState.update { it.copy(isSpeedBoostActive = false) }
    }

    /** Ends a running boost (the window lost focus while holding). */
    fun releaseSpeedBoost() {
        if (_uiState.value.isSpeedBoostActive) stopSpeedBoost()
    }

    private fun currentPositionOrNull(): Long? =
        playerController.getCurrentPosition2().takeIf { _uiState.value.streamUrl != null && it > 0L }

    // ─── Screen ───

    /** ExoPlayer's state as the controls show it. */
    val telemetryState: StateFlow<PlayerEvent> get() = playerController.stateScope

    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    /** Short messages for the screen to show. */
    val messages: SharedFlow<String> get() = _messages

    val billing: PremiumEntitlementAuthorizer get() = premiumAuthorizer

    /** The user picks another language of the same episode. */
    fun selectLanguage(language: String) {
        syncProgress()
        stopPlayback()
        loadEpisode(animeId, episodeNumber, language)
    }

    /** Back while the countdown shows: the countdown stops, the player stays. */
    fun onBackPressed() {
        stopCountdown()
    }

    /** The user leaves the player: the position is saved and playback stops. */
    fun exitPlayer() {
        syncProgress()
        cancelCountdown()
        loadJob?.cancel()
        fallbackJob?.cancel()
        prefetchJob?.cancel()
        stopPlayback()
    }

    /** The app goes to the background (not in picture in picture): save and pause. */
    fun onStop() {
        syncProgress()
        playerController.pause()
    }

    /** Casting ended: local playback continues from where the cast device was. */
    fun resumeLocalPlayback(positionMs: Long) {
        seekTo(positionMs)
        playerController.getPlayer().play()
    }

    fun showMessage(message: String) {
        _messages.tryEmit(message)
    }

    // ─── Controls ───

    fun togglePlayPause() {
        val player = playerController.getPlayer()
        if (player.playWhenReady) {
            player.pause()
            syncProgress()
        } else {
            player.play()
        }
    }

    fun pause() {
        playerController.getPlayer().pause()
        syncProgress()
    }

    fun play() = playerController.getPlayer().play()

    /** Stops the periodic progress saving ([progressJob]). */
    inner class ProgressTicker { fun stop() { progressJob?.cancel(); progressJob = null } }
    @JvmField val progressTicker = ProgressTicker()

    /** Drops this player's pending ad session (one that is showing is kept). */
    fun releaseAdRequest() = adManager.reset()

    fun seekTo(positionMs: Long) {
        playerController.getPlayer().seekTo(positionMs.coerceAtLeast(0L))
    }

    /** Moves by [deltaMs] (negative rewinds), within the episode. */
    fun seekBy(deltaMs: Long) {
        val duration = playerController.getDuration2()
        val target = (playerController.getCurrentPosition2() + deltaMs).coerceAtLeast(0L)
        seekTo(if (duration > 0L) target.coerceAtMost(duration) else target)
    }

    fun setPlaybackSpeed(speed: Float) {
        playerController.getPlayer().setPlaybackSpeed(speed)
        _uiState.update { it.copy(playbackSpeed = speed) }
    }

    fun cycleContentScale() {
        _uiState.update { it.copy(contentScale = it.contentScale.next()) }
    }

    fun onPictureInPictureChanged(inPictureInPicture: Boolean) {
        _uiState.update { it.copy(isInPictureInPicture = inPictureInPicture) }
    }

    /** Counts down [seconds] and then opens the next episode, unless cancelled or a new load began. */
    suspend fun runCountdown(seconds: Int, loadGeneration: Long, episodeNumber: Int) {
        for (left in seconds downTo 1) {
            if (loadGeneration != this.loadGeneration || countdownStopped) return
            _uiState.update { it.copy(countdown = left) }
            delay(1_000L)
        }
        if (loadGeneration != this.loadGeneration || countdownStopped) return
        _uiState.update { it.copy(countdown = null) }
        countdownJob = null
        startedPlayback = true
        requestEpisodeUnlock(episodeNumber + 1, loadGeneration)
    }

    fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
        if (_uiState.value.countdown != null) _uiState.update { it.copy(countdown = null) }
    }

    /** The error dialog's dismissal: the error leaves the state. */
    fun dismissError() {
        _uiState.update { it.copy(error = null) }
    }

    /** The user dismissed the countdown: no autoplay for this ending. */
    fun stopCountdown() {
        countdownStopped = true
        cancelCountdown()
    }

    /**
     * Opens episode [episodeNumber] of the same anime (the autoplay's next episode): a screen that collects
     * [events] (the TV player's) opens it on the change; with none collecting (the phone's), this player plays it.
     */
    fun requestEpisodeUnlock(episodeNumber: Int, loadGeneration: Long) {
        if (loadGeneration != this.loadGeneration) return
        emitEvent(PlaybackEvent.EpisodeChange(episodeNumber))
        if (_events.subscriptionCount.value == 0) playEpisode(episodeNumber)
    }

    fun playEpisode(episodeNumber: Int) {
        if (episodeNumber < 1) return
        syncProgress()
        stopPlayback()
        gateEpisodeAd(animeId, episodeNumber) { loadEpisode(animeId, episodeNumber, languageCode) }
    }

    // ─── Progress ───

    /** Position saved for the episode, 0 when none or when it was watched to the end. */
    suspend fun loadSavedPosition(): Long {
        val episodeId = _uiState.value.episodeId
        if (episodeId == 0) return 0L
        val saved = runCatching { userListsRepository.getProgressForEpisode(episodeId) }.getOrNull() ?: return 0L
        return if (saved.completed) 0L else saved.positionMs
    }

    /** Saves the position; a completed episode is also marked viewed. */
    suspend fun saveProgress(positionMs: Long, durationMs: Long, complete: Boolean) {
        val state = _uiState.value
        if (state.episodeId == 0 || durationMs <= 0L) return
        saveProgressAction(state, positionMs, durationMs, complete)
        if (complete) userListsRepository.markEpisodeViewed(state.episodeId, state.animeId)
    }

    /** Saves the current position now (pause, error, leaving the episode). */
    fun syncProgress() {
        val event = playerController.playerState.value
        val position = playerController.getCurrentPosition2()
        val duration = playerController.getDuration2()
        if (_uiState.value.streamUrl == null || duration <= 0L) return
        viewModelScope.launch { saveProgress(position, duration, complete = event.isFinished) }
    }

    override fun onCleared() {
        // The player is the app's one: the TV's next episode plays on it under its own view model before this one goes.
        val source = playerController.currentSource
        val stream = _uiState.value.streamUrl
        if (source == null || stream == null || source.url == stream) playerController.stopPlayback()
        super.onCleared()
    }

    companion object {
        const val PROGRESS_SAVE_INTERVAL_MS = 10_000L

        // PlatformPlayer.loadSourceWithDefaults masks: 0x04 online (no bit: download cache),
        // 0x10 not fresh.
        const val ONLINE = 0x14
        const val ONLINE_FRESH = 0x04
        const val OFFLINE = 0x10
    }
}
