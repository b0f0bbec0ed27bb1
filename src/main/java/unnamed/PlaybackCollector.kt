/*
 * Turns values from several player-screen flows into changes on PlayerViewModel and its
 * playerController. Kind 0 turns UI state into a pending player request, 1 stores settings, 2
 * re-applies server access rules when the login flag changes, and 3 forwards cast state. Any other
 * kind handles a PlayerEvent: a running event clears loading, and an error is sorted in a fixed
 * order into offline, ad, no-internet, 502, timeout, bad-HLS, expired-link, connection or generic
 * cases. The HLS and expired-link retries share viewModel.retryJob, so while one is active a new
 * error of those kinds does nothing. Their budgets, hlsRetryCount and serverFailures, are reset by
 * an error-free running event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState
import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import com.selvefen.kawaiianimes.domain.model.ServerPlayer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.RequestState as PendingRequest

// Collects the player flows of PlayerViewModel; kind selects which flow this instance handles.
class PlaybackCollector(
    private val viewModel: PlayerViewModel,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val state = value as PlayerUiState
                val currentServer = state.selectedServer
                val pc = viewModel.playerController
                // True only if a server is selected, the UI is not offline, the selected server is
                // not fallback-only, and another non-fallback server has a different name
                // (ignoring case). For example, selected "A" with servers ["a", "B"] gives true,
                // but ["A", "a"] gives false.
                val hasMultipleServers =
                    currentServer != null &&
                        !state.isOffline &&
                        !ServerAccessPolicy.isFallbackOnly(currentServer.name) &&
                        state.servers.any {
                            !ServerAccessPolicy.isFallbackOnly(it.name) &&
                                !it.name.equals(currentServer.name, ignoreCase = true)
                        }
                // The stream URL and the flag are only stored on the controller here, not applied.
                pc.pendingRequest = PendingRequest(state.streamUrl, hasMultipleServers)
            }
            1 -> {
                val settings = value as AppSettings
                viewModel.settings = settings
                // The plain field and settingsState get the same value, so readers of either see
                // the same settings.
                viewModel.settingsState.value = settings
            }
            2 -> {
                val isLoggedIn = value as Boolean
                val repo = viewModel.serverRepository
                val state = viewModel.uiState
                // Returns early only when both the session manager and the emitted value say
                // logged in; any other pair re-applies the access rules.
                if (viewModel.sessionManager.isLoggedIn && isLoggedIn) {
                    return
                }
                // Re-apply access policy
                viewModel.serverList = viewModel.sortedAllowedServers(
                    viewModel.serverList,
                )
                // The "Gamma" entry is removed from the repository when the current rules do not
                // allow it.
                if (!viewModel.isServerAllowed("Gamma")) {
                    repo.removeServer("Gamma")
                }
                viewModel.refreshServerList()

                // If current server is not allowed, select first available server
                val currentServer = state.value.selectedServer
                val serverName = currentServer?.name ?: ""
                // Nothing more is done if the selected server is still allowed; otherwise a
                // replacement is chosen below.
                if (viewModel.isServerAllowed(serverName)) return
                val snapshot = state.value
                val cachedEntries = repo.getCachedEntries(snapshot.episodeKey)
                val filtered = viewModel.filterUntriedServers(cachedEntries)
                // The first untried cached entry for this episode wins. With none, an empty server
                // list gives a blocking error, and a non-empty one reloads from the full list.
                val target = filtered.firstOrNull()
                if (target != null) {
                    viewModel.switchToServer(target)
                } else if (viewModel.serverList.isEmpty()) {
                    // The countdown is cancelled before the terminal error state is written.
                    viewModel.cancelCountdown()
                    // No servers loaded at all — show blocking error
                    state.update {
                        it.copy(
                            isLoading = false,
                            streamUrl = null,
                            servers = emptyList(),
                            serverInfo = null,
                            error = SimpleError("No hay servidores disponibles para esta cuenta"),
                        )
                    }
                } else {
                    viewModel.loadServersAndPlay(viewModel.serverList, snapshot.episodeKey)
                }
            }
            3 -> {
                val castState = value as CastPlaybackState
                viewModel.onCastStateChanged(castState)
            }
            else -> {
                val event = value as PlayerEvent
                if (event.isPlaying) {
                    if (event.error == null) {
                        // Playback is running: leave the loading state and reset the retry counters
                        viewModel.uiState.update {
                            // Loading is cleared only if a stream URL is already set, so a running
                            // event that arrives before a URL is chosen leaves the loading state
                            // alone.
                            if (it.isLoading && it.streamUrl != null) {
                                it.copy(
                                    isLoading = false,
                                    loadingMessage = "",
                                )
                            } else {
                                it
                            }
                        }
                        // Fresh budgets: one HLS retry and two link renewals before the error is
                        // passed on.
                        viewModel.serverFailures = 0
                        viewModel.hlsRetryCount = 0
                    }
                }
                event.error?.let { error ->
                    // Clear the error held in the player state
                    val playerState = viewModel.playerController.playerState
                    // The player's error is cleared before sorting, so every branch below,
                    // including the early returns, leaves it null.
                    playerState.value = playerState.value.copy(error = null)
                    val errorCode = error.code
                    val errorType = error.message
                    viewModel.logger.e {
                        "PlaybackError: code=$errorCode msg=$errorType"
                    }

                    val isOffline = viewModel.uiState.value.isOffline
                    // Matches by message text or by code. Code 2001 counts whatever the message
                    // says, and "net::ERR_FAILED" counts through "net::".
                    val isOfflineError =
                        errorType.contains("INTERNET_DISCONNECTED", ignoreCase = true) ||
                            errorType.contains("ERR_CONNECTION", ignoreCase = true) ||
                            errorType.contains("ERR_NAME_NOT_RESOLVED", ignoreCase = true) ||
                            errorType.contains("net::", ignoreCase = true) ||
                            errorType.contains("Unable to resolve host", ignoreCase = true) ||
                            errorCode in 2000..2002

                    // Used only when the UI is already offline. The coded error asks the user to
                    // load the episode online once, and the return skips every retry branch.
                    if (isOffline && isOfflineError) {
                        viewModel.logger.e {
                            "\u26A0\uFE0F Offline Playback Error: Missing segments or decryption key in cache! code=$errorCode msg=$errorType"
                        }
                        viewModel.uiState.update {
                            it.copy(
                                isLoading = false,
                                error = CodedError(
                                    errorCode,
                                    "Debes cargar el capitulo, asi sea un segundo con internet para que sea reconocido y ya luego podras verlo cuando quieras sin internet (Bug sera corregido si es posible, despues).",
                                ),
                            )
                        }
                        return
                    }

                    // ── Ad in progress — ignore player errors entirely ──
                    if (viewModel.uiState.value.isLoadingAd ||
                        viewModel.adManager.hasAdInProgress()
                    ) {
                        // The error is logged only; uiState stays as it is.
                        viewModel.logger.d {
                            "PlaybackError pero ad en progreso \u2014 ignorando"
                        }
                        return
                    }

                    // ── Explicit internet disconnected — show modal immediately, no retry ──
                    if (errorType.contains("ERR_INTERNET_DISCONNECTED", ignoreCase = true) &&
                        !viewModel.uiState.value.isOffline
                    ) {
                        // Reached only while online. It clears fallbackState, saves progress,
                        // shows NoInternetState, then starts checkAndFetchServers without waiting
                        // for it. The return keeps the retry branches from running.
                        viewModel.fallbackState = null
                        viewModel.logger.d {
                            "PlaybackError is explicit ERR_INTERNET_DISCONNECTED \u2192 NoInternet modal"
                        }
                        // Save progress before showing modal
                        viewModel.syncProgress()
                        viewModel.uiState.update {
                            it.copy(isLoading = false, error = NoInternetState(), errorDetails = null)
                        }
                        viewModel.viewModelScope.launch {
                            viewModel.checkAndFetchServers()
                        }
                        return
                    }

                    // The branches below are tried in order and the first match wins. "HTTP 502
                    // timeout" goes to the 502 branch, not the timeout one. Codes -3 and 2002 are
                    // taken by the timeout branch and 2004 by the expired-link branch, so the
                    // connection branch sees only 2000, 2001, 2003 or message matches.
                    val lower = errorType.lowercase()
                    if (("response code: 502" in lower ||
                            "http 502" in lower ||
                            "502 bad gateway" in lower ||
                            "502 \u2013" in lower ||
                            "502 -" in lower) &&
                        !viewModel.uiState.value.isOffline
                    ) {
                        // HTTP 502 — skip the active server without renewing its link
                        viewModel.logger.w {
                            "HTTP 502 detected \u2014 skipping active server without link renewal"
                        }
                        // The 502 case passes straight to onPlaybackError with no retry here.
                        viewModel.onPlaybackError(errorCode, errorType)
                    } else if ((errorCode == -3 ||
                            errorCode == 2002 ||
                            errorType.contains("Timeout en segmento", ignoreCase = true) ||
                            errorType.contains("timeout", ignoreCase = true) ||
                            errorType.contains("IO_NETWORK_CONNECTION_TIMEOUT", ignoreCase = true)) &&
                        !viewModel.uiState.value.isOffline
                    ) {
                        // Network timeout — just surface the error
                        viewModel.onPlaybackError(errorCode, errorType)
                    } else if ((errorCode in 3001..3003 || errorCode == -13 || errorCode == -17) &&
                        !viewModel.uiState.value.isOffline
                    ) {
                        // Invalid HLS data: retry the same server once, then surface the error
                        viewModel.logger.e {
                            "Invalid HLS data detected: code=$errorCode msg=$errorType"
                        }
                        // While retryJob is active, this error is dropped: no retry and no
                        // onPlaybackError.
                        if (viewModel.retryJob?.isActive != true) {
                            val retries = viewModel.hlsRetryCount
                            // Budget of one. With hlsRetryCount at 0 it becomes 1 and a retry
                            // starts; a second bad-data error at 1 goes on to clear the error and
                            // call onPlaybackError.
                            if (retries < 1) {
                                viewModel.hlsRetryCount = retries + 1
                                viewModel.syncProgress()
                                val state = viewModel.uiState.value
                                // The position is clamped so a negative value is never passed to
                                // the retry.
                                val pos = viewModel.playerController.getCurrentPosition2().coerceAtLeast(0L)

                                // Uses currentServer, or else the list entry whose serverName
                                // matches the selected server. If neither is found, the counter
                                // stays incremented and control goes on to onPlaybackError.
                                val currentServerObj: ServerPlayer? = viewModel.currentServer
                                    ?: viewModel.serverList.find { it.serverName == state.selectedServer?.name }

                                if (currentServerObj != null) {
                                    viewModel.retryJob = viewModel.viewModelScope.launch {
                                        viewModel.retryHlsOnSameServer(currentServerObj, state, pos, errorCode, errorType)
                                    }
                                    // Returning here keeps onPlaybackError from running while the
                                    // retry job owns recovery.
                                    return
                                }
                            }
                            // The UI error is cleared before onPlaybackError takes over.
                            viewModel.uiState.update {
                                it.copy(error = null)
                            }
                            viewModel.onPlaybackError(errorCode, errorType)
                        }
                    } else if (!viewModel.uiState.value.isOffline &&
                        (
                            errorCode == 2004 ||
                                errorType.contains("404", ignoreCase = true) ||
                                errorType.contains("403", ignoreCase = true)
                            )
                    ) {
                        // Matches code 2004, or any message that contains "404" or "403".
                        viewModel.logger.e {
                            "\u26A0\uFE0F Expired stream link or 404/403 detected: code=$errorCode msg=$errorType"
                        }
                        // Renew only the active failing server, at most twice
                        if (viewModel.retryJob?.isActive != true) {
                            val failures = viewModel.serverFailures
                            // Up to two renewals: serverFailures goes 0 to 1 and then 1 to 2,
                            // logging "(1/2)" and "(2/2)". A third error, at 2, goes to
                            // onPlaybackError.
                            if (failures < 2) {
                                viewModel.serverFailures = failures + 1
                                viewModel.syncProgress()
                                viewModel.logger.w {
                                    "\uD83D\uDD04 Renewing only the active expired stream (${viewModel.serverFailures}/2)"
                                }
                                val state = viewModel.uiState.value
                                val currentServerObj: ServerPlayer? = viewModel.currentServer
                                    ?: viewModel.serverList.find { it.serverName == state.selectedServer?.name }

                                if (currentServerObj != null) {
                                    viewModel.retryJob = viewModel.viewModelScope.launch {
                                        viewModel.renewActiveStream(currentServerObj, state, errorCode, errorType)
                                    }
                                    // Returning keeps onPlaybackError from running while the
                                    // renewal job runs.
                                    return
                                }
                            }
                            // Reached when the budget is spent or no server object was found.
                            viewModel.onPlaybackError(errorCode, errorType)
                        }
                    } else if (!viewModel.uiState.value.isOffline &&
                        !errorType.contains("ERR_INTERNET_DISCONNECTED", ignoreCase = true) &&
                        (
                            errorCode == -3 ||
                                errorCode in 2000..2004 ||
                                errorType.contains("ERR_CONNECTION", ignoreCase = true) ||
                                errorType.contains("ERR_NAME_NOT_RESOLVED", ignoreCase = true) ||
                                errorType.contains("Unable to resolve host", ignoreCase = true)
                            )
                    ) {
                        // Connection refused / DNS resolution failure
                        viewModel.onPlaybackError(errorCode, errorType)
                    } else {
                        // Every other error, including each non-offline error while offline, is
                        // only stored as a CodedError, with no retry and no onPlaybackError.
                        viewModel.uiState.update {
                            it.copy(
                                error = CodedError(errorCode, errorType),
                            )
                        }
                    }
                }
            }
        }
    }
}
